/*
 * Holds every argument of one StringResources.render call and replays that call whenever it is
 * invoked with a composer. It returns Unit. Only changedFlags is adjusted on each replay.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRecomposeAction implements Invokable {
    public final Modifier3 scope;
    public final long start;
    public final long end;
    public final Filter spec;
    public final boolean enabled;
    public final Runnable2 content;
    public final ComposableLambdaImpl overlay;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeRecomposeAction(Modifier3 scope, long start, long end, Filter spec, boolean enabled,
                                  Runnable2 content, ComposableLambdaImpl overlay, int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.start = start;
        this.end = end;
        this.spec = spec;
        this.enabled = enabled;
        this.content = content;
        this.overlay = overlay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer current = (Composer) composer;
        ((Integer) flags).getClass();
        // The lowest bit is set on changedFlags before updateChangedFlags from the Compose runtime
        // turns it into the flags passed on.
        int spread = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StringResources.render(this.scope, this.start, this.end, this.spec, this.enabled,
                this.content, this.overlay, current, spread, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
