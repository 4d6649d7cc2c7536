/*
 * Coroutine-context style element that exposes a Composer under the shared KEY and answers entry
 * and insertion queries from that composer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposerContextElement implements Callbacks, Keyed {
    /**
     * Single key instance; CoroutineJobRunner looks this element up by it when reporting errors.
     */
    public static final EmptyMarker KEY = new EmptyMarker(18);
    public final Composer owner;

    public ComposerContextElement(Composer owner) {
        this.owner = owner;
    }

    @Override
    public final List entriesFor(Integer i) {
        return this.owner.currentEntries();
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        return ContextElements.plusContext(this, context);
    }

    @Override
    public final boolean isInserting() {
        return this.owner.inserting;
    }

    @Override
    public final Keyed get(Key key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ScopeContext minusKey(Key key) {
        return ContextElements.minusContextKey(this, key);
    }
}
