package unnamed;

/**
 * A holder for one HeldValue that cannot be reassigned after construction.
 */
public final class ValueHolder {
    public final HeldValue value;

    /** The value filled in after construction, when the holder is made empty. */
    public Object element;

    public ValueHolder(HeldValue heldValue) {
        this.value = heldValue;
    }

    /** An empty holder whose element is set later; kind names the use. */
    public ValueHolder(int kind) {
        this.value = null;
    }
}
