// Stand-in for Kotlin's Function0 under an invented name (a click or other action).
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    /** An animation's frame: the callback runs once per frame; the value and velocity are not passed on. */
    default Object update(float value, Float velocity) {
        return invoke();
    }
}
