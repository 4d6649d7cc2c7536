// Stand-ins for the glass bar's pointer input: its backdrops take and drop touches, which the
// renderer's views do themselves, so the handlers do nothing; and Modifier.pointerInput, which
// holds a handler without running it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GlassBarHandlers {
    private static final PointerInputEventHandler ABSORB = (scope, continuation) -> kotlin.Unit.INSTANCE;

    public static final PointerInputEventHandler PRIMARY = ABSORB;
    public static final PointerInputEventHandler TINTED = ABSORB;
    public static final PointerInputEventHandler SECONDARY = ABSORB;

    private GlassBarHandlers() {
    }
}
