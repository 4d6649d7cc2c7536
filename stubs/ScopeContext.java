// Stand-in for Kotlin's CoroutineContext under an invented name, with the members the compiled Java
// code gives it; of() gives any context those members.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScopeContext extends CoroutineContext {
    ScopeContext plus(ScopeContext context);

    Object fold(Function2 operation, Object initial);

    /** The context as a ScopeContext. */
    static ScopeContext of(CoroutineContext context) {
        return context instanceof ScopeContext ? (ScopeContext) context : new Of(context);
    }

    /**
     * Without equals, two wrappers of equal contexts compare unequal, though the contexts
     * themselves compare equal.
     */
    final class Of implements ScopeContext {
        private final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public ScopeContext plus(ScopeContext other) {
            return of(context.plus(other));
        }

        @Override
        public Object fold(Function2 operation, Object initial) {
            return context.fold(initial, (acc, element) -> operation.invoke(acc, element));
        }

        @Override
        public <E extends Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return of(context.minusKey(key));
        }
    }
}
