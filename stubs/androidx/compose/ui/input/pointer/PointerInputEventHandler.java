// Stand-in for Compose UI's PointerInputEventHandler (Modifier.pointerInput's handler), which the
// Compose UI jar this build uses (1.7.3) does not have yet: a suspending handler run in a pointer
// input scope. The renderer takes input through Android views, so handlers are held, not run.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}
