/*
 * No-argument callback that runs the wrapped action only when enabled, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0<Object> {
    public final int mode;
    /**
     * Fixed at construction, so a later change to the condition it came from does not affect an
     * existing invoker.
     */
    public final boolean enabled;
    public final Function0 action;

    public ConditionalInvoker(boolean enabled, Function0 action, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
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
