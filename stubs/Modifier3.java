// Stand-in for Compose UI's Modifier under an invented name: an element or a chain of them, folded
// outside in (evaluate or fold, foldIn) and tested with all (isSatisfied or all). The renderer
// reads a chain's elements by folding it.
package unnamed;

public interface Modifier3 {
    default Object evaluate(Invokable operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean isSatisfied(DragListener predicate) {
        return (Boolean) predicate.i(this);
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
