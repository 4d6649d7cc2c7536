// Stand-in for Modifier.pointerInput: the renderer takes input through Android views, so the
// handler is held by the chain it returns, not run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ModifierChain pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ModifierChain.of(modifier);
    }
}
