// Stand-in for Kotlin's Function0 under an invented name: a value supplier read through get().
package unnamed;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
