// Stand-in for Kotlin's Function1 under an invented name whose invoke is compiled as i.
package unnamed;

public interface DragListener extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object i(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
