/*
 * Holds the arguments of one ComposableHost.content call and replays that call each time it is
 * invoked with a Composer. The captured node, modifier, scope owner, flag, long value and changed
 * flags are passed along unchanged, apart from the flag adjustment in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoundInvoker implements Function2 {
    public final ComposableHost hierarchy;
    public final ScopeHolder node;
    public final Modifier3 modifier;
    public final ScopeOwner ownerScope;
    public final boolean scaleRatios;
    public final long value;
    public final int $$changed;

    public BoundInvoker(ComposableHost receiver, ScopeHolder scopeProvider, Modifier3 stateObject, ScopeOwner parentClassScope, boolean scaleFactor, long duration, int changed) {
        this.hierarchy = receiver;
        this.node = scopeProvider;
        this.modifier = stateObject;
        this.ownerScope = parentClassScope;
        this.scaleRatios = scaleFactor;
        this.value = duration;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object animationParams, Object clazz) {
        // The first argument must be a Composer and the second a non-null Integer, or the casts
        // throw ClassCastException or NullPointerException. The integer's value is never read.
        Composer screenData = (Composer) animationParams;
        ((Integer) clazz).getClass();
        // Sets bit 0 of the changed flags before passing them through updateChangedFlags.
        int distance = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Uses the Composer given to this invocation rather than one stored earlier, so the
        // replayed call composes into whichever composition invokes it.
        this.hierarchy.content(this.node, this.modifier, this.ownerScope, this.scaleRatios, this.value, screenData, distance);
        return Unit.INSTANCE;
    }
}
