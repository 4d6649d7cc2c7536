// Stand-in for Kotlin's Function0 under an invented name (a click or other action); Invokable0 is
// another of its names.
package unnamed;

public interface Callback extends Invokable0 {
    /** An animation's frame: the callback runs once per frame; the value and velocity are not passed on. */
    default Object update(float value, Float velocity) {
        return invoke();
    }
}
