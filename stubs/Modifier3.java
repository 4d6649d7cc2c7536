// Stand-in for Compose UI's Modifier under an invented name: an element or a chain of them, folded
// outside in (evaluate or fold, foldIn) and tested with all (isSatisfied or all). The renderer
// reads a chain's elements by folding it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Modifier3 {
    default Object evaluate(Invokable operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean isSatisfied(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** This modifier followed by [other]. */
    default ModifierChain then(Object other) {
        return ModifierChain.of(this).then(other);
    }

    default boolean all(Invokable predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
