package unnamed;

/**
 * A holder for one HeldValue that cannot be reassigned after construction.
 */
public final class ValueHolder {
    public final HeldValue value;

    public ValueHolder(HeldValue heldValue) {
        this.value = heldValue;
    }
}
