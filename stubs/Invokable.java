// Stand-in for Kotlin's function types under an invented name: compiled lambdas implement the
// arity they have (invoke with one argument, Function1, or with two, Function2).
package unnamed;

public interface Invokable extends DragListener, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not a two-argument function");
    }
}
