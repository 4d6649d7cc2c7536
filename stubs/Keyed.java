// Stand-in for Kotlin's CoroutineContext.Element under an invented name, with the members the
// compiled Java code gives it (plus and fold over ScopeContext and Function2) and Kotlin's own
// members as Element does them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Keyed extends CoroutineContext.Element, ScopeContext {
    @Override
    default ScopeContext plus(ScopeContext context) {
        return ContextElements.plusContext(this, context);
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ScopeContext.of(CoroutineContext.DefaultImpls.plus(this, context));
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ScopeContext.of(CoroutineContext.Element.DefaultImpls.minusKey(this, key));
    }
}
