package unnamed;

import kotlin.Unit;

/**
 * Runs the wrapped action only when enabled; both modes behave the same.
 */
public final class ConditionalInvoker implements Thunk {
    public final int mode;
    public final boolean enabled;
    public final Thunk action;

    public ConditionalInvoker(boolean z, Thunk thunk, int i) {
        this.mode = i;
        this.enabled = z;
        this.action = thunk;
    }

    @Override
    public final Object invoke() {
        Object unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    this.action.invoke();
                }
                return unitValue;
            default:
                if (this.enabled) {
                    this.action.invoke();
                }
                return unitValue;
        }
    }
}
