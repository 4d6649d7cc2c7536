/*
 * Runs one editor command against an EditorController, picked by the int given at construction.
 * Cases 0 and 4 request focus and return Unit. The copy, cut, paste, select-all and IME cases
 * return Boolean.TRUE. Any other value collapses or dismisses depending on the screen state, and
 * also returns TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerActionRunner implements Function0<Object> {
    public final int action;
    public final EditorController controller;

    public ControllerActionRunner(EditorController editorController, int i) {
        this.action = i;
        this.controller = editorController;
    }

    @Override
    public final Object invoke() {
        Object unitValue = Unit.INSTANCE;
        EditorController controller = this.controller;
        switch (this.action) {
            case 0:
                FocusUtils.requestFocus(controller);
                return unitValue;
            case 1:
                controller.selectionManager.copy(true);
                break;
            case 2:
                controller.selectionManager.cut(true);
                break;
            case 3:
                controller.selectionManager.paste();
                break;
            case 4:
                FocusUtils.requestFocus(controller);
                return unitValue;
            case 5:
                controller.selectionManager.selectAll();
                break;
            // Sends the controller's configured IME action through the state's action runner
            // session.
            case 6: {
                ActionRunner runner = controller.state.actionRunner;
                int imeAction = controller.imeOptions.imeAction;
                runner.session.imeHandler.onAction(imeAction);
                break;
            }
            // Any action value not listed above lands here, including negative ones.
            default: {
                ScreenState screenState = controller.state;
                ExpandingItem expandingItem = controller.expandingItem;
                boolean readOnly = controller.readOnly;
                // When not refreshing, the expanding item is collapsed. When refreshing and
                // editable, the host dispatcher is dismissed if present. When refreshing and
                // read-only, nothing happens.
                if (!screenState.isRefreshing()) {
                    ExpandingItem.collapse(expandingItem);
                } else if (!readOnly) {
                    Callback callback = screenState.hostDispatcher;
                    if (callback != null) {
                        ((Dismissible) callback).dismiss();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
