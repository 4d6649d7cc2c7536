/*
 * Adapts a GestureTarget to a pointer input handler. Each invoke wraps the scope and target in a
 * GestureCoroutine (variant 0 for mode 0, variant 1 for any other mode) and runs it through
 * runInScope with the caller's continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final GestureTarget handler;

    public PointerHandler(GestureTarget gestureTarget, int mode) {
        this.mode = mode;
        this.handler = gestureTarget;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result;
        int i = this.mode;
        Object obj = Unit.INSTANCE;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GestureTarget target = this.handler;
        switch (i) {
            case 0:
                result = ComposableLambdaKt.runInScope(new GestureCoroutine(pointerInputScope, target, null, 0), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other
                // result means the run finished and is reported as Unit.
                return result == coroutineSingletons ? result : obj;
            default:
                result = ComposableLambdaKt.runInScope(new GestureCoroutine(pointerInputScope, target, null, 1), continuation);
                return result == coroutineSingletons ? result : obj;
        }
    }
}
