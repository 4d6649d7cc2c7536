// Stand-in for Modifier.pointerInput: the renderer takes input through Android views, so the
// handler is run once in a scope that only notes a tap detector; a handler that detects taps
// makes the view tappable, and a tap hands the detector its position.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ModifierChain pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        TapScope scope = new TapScope();
        handler.invoke(scope, TapScope.DONE);
        if (scope.onTap == null) {
            return ModifierChain.of(modifier);
        }
        Function1 onTap = scope.onTap;
        return ModifierChain.of(modifier).then(new ClickElement(true, new Brush() {
            @Override
            public Object invoke() {
                // Every tap gets Offset(0L); Compose passes the tap's position.
                return onTap.invoke(new Offset(0L));
            }
        }));
    }
}
