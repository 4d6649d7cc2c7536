// Stand-in for Kotlin's function types under an invented name: compiled lambdas implement the
// arity they have (invoke, run or apply with one argument, Function1, or invoke with two, Function2).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invokable extends Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object run(Object value) {
        return invoke(value);
    }

    /**
     * Unlike Kotlin's abstract Function1.invoke, invoke, run and apply call one another here, so
     * an implementation must override one.
     */
    @Override
    default Object invoke(Object value) {
        return run(value);
    }

    @Override
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not a two-argument function");
    }
}
