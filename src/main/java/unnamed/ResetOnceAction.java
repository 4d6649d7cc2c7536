/*
 * Runs the wrapped callback and then sets the holder to false. Every switchId takes the same two
 * steps in the same order.
 */
package unnamed;

import kotlin.Unit;

public final class ResetOnceAction implements Callback {
    public final Callback action;
    public final ComposeStateHolder state;
    public final int switchId;

    public ResetOnceAction(Callback action, ComposeStateHolder holder, int switchId) {
        this.switchId = switchId;
        this.action = action;
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        Object unitValue = Unit.INSTANCE;
        ComposeStateHolder holder = this.state;
        Callback action = this.action;
        switch (switchId) {
            case 0:
                // The action runs while the holder still keeps its previous value; if it throws,
                // the reset is skipped.
                action.invoke();
                holder.setValue(Boolean.FALSE);
                return unitValue;
            case 1:
                action.invoke();
                holder.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                action.invoke();
                holder.setValue(Boolean.FALSE);
                return unitValue;
            default:
                action.invoke();
                holder.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
