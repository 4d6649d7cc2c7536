// Stand-in for a mutable holder (a captured var) under an invented name; the compiled code also
// types it as ValueHolder.
package unnamed;

public class MutableValueHolder extends ValueHolder {
    public Object value;

    public MutableValueHolder(Object initial) {
        super(0);
        this.value = initial;
    }
}
