/*
 * Wraps a ListenerHolder and a selector and forwards to Dispatcher when invoked with a Composer. A
 * selector of 0 calls dispatchFirst; any other value calls dispatchSecond.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurfaceAction implements Invokable {
    public final ListenerHolder node$inlined;
    public final int switching$inlined;

    public SurfaceAction(ListenerHolder listenerHolder, int i, int i2) {
        // The selector comes from the third argument; the second is not kept.
        this.switching$inlined = i2;
        this.node$inlined = listenerHolder;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching$inlined;
        Unit unit = Unit.INSTANCE;
        ListenerHolder listenerHolder = this.node$inlined;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Dispatcher.dispatchFirst(listenerHolder, composer, i2);
                return unit;
            // Any selector other than 0, such as 1 or -3, takes this branch.
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                Dispatcher.dispatchSecond(listenerHolder, composer, i3);
                return unit;
        }
    }
}
