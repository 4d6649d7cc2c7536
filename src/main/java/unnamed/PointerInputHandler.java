/*
 * One pointer-input handler that serves four gesture setups, chosen by kind. The meaning of first
 * and second depends on kind. Kinds 0 and 2 run a pointer block through DrawUtils.runScoped. Kind
 * 1 and any other value install tap detection, each with its own callback built from first and
 * second.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // first and second are cast to the types this kind expects. A mismatch throws
        // ClassCastException.
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Object result = DrawUtils.runScoped(
                        new PointerBlock(scope, (TrackedState) first, (TrackedTarget) second, null, 0), continuation);
                // COROUTINE_SUSPENDED is passed up unchanged so the coroutine can resume later.
                // Any finished result is reported as Unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                ModuleActions actions = (ModuleActions) first;
                ItemState item = (ItemState) second;
                // Tap detection's result, including suspension, is returned directly.
                return GestureHelper.detectTaps(scope, null, new DispatchLambda2(6, actions, item), continuation, 7);
            }
            case 2: {
                Object result = DrawUtils.runScoped(
                        new ScopedPointerBlock(scope, (ScopeHolder) first, (ScopeTarget) second, null, 7), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                SortHolder holder = (SortHolder) first;
                ItemState item = (ItemState) second;
                // Any kind other than 0, 1 or 2 lands here.
                return GestureHelper.detectTaps(scope, null, new TaskAction(8, holder, item), continuation, 7);
            }
        }
    }
}
