// Stand-in for Kotlin's Function0 under an invented name (a no-argument lambda or click action),
// whose invoke is also compiled as run.
package unnamed;

public interface Brush extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    /**
     * Unlike Function0, invoke has a default that calls run, so an implementation must override
     * one of the two.
     */
    @Override
    default Object invoke() {
        return run();
    }
}
