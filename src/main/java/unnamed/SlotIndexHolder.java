/*
 * Concrete subclass of SlotIndexBase that only forwards its index to the superclass constructor.
 */
package unnamed;

public final class SlotIndexHolder extends SlotIndexBase {
    public SlotIndexHolder(int index) {
        super(index);
    }
}
