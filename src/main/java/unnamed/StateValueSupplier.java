package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Mode chooses the read: currentValue() or the raw valueState.
 */
public final class StateValueSupplier implements Function0<Object>
{
    public final int mode;
    public final StateHolder state;
    
    public StateValueSupplier(final StateHolder state, final int mode) {
        this.mode = mode;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final StateHolder state = this.state;
        // Many modes share one class; each returns one of only two reads, so check which one
        // before renumbering.
        switch (mode) {
            case 0: {
                return state.currentValue();
            }
            case 1: {
                return state.valueState.getValue();
            }
            case 2: {
                return state.currentValue();
            }
            case 3: {
                return state.valueState.getValue();
            }
            case 4: {
                return state.valueState.getValue();
            }
            case 5: {
                return state.currentValue();
            }
            case 6: {
                return state.valueState.getValue();
            }
            case 7: {
                return state.currentValue();
            }
            case 8: {
                return state.valueState.getValue();
            }
            case 9: {
                return state.currentValue();
            }
            case 10: {
                return state.valueState.getValue();
            }
            case 11: {
                return state.currentValue();
            }
            case 12: {
                return state.currentValue();
            }
            case 13: {
                return state.valueState.getValue();
            }
            case 14: {
                return state.currentValue();
            }
            case 15: {
                return state.valueState.getValue();
            }
            case 16: {
                return state.currentValue();
            }
            case 17: {
                return state.valueState.getValue();
            }
            case 18: {
                return state.currentValue();
            }
            case 19: {
                return state.valueState.getValue();
            }
            case 20: {
                return state.currentValue();
            }
            case 21: {
                return state.valueState.getValue();
            }
            case 22: {
                return state.valueState.getValue();
            }
            case 23: {
                return state.currentValue();
            }
            case 24: {
                return state.valueState.getValue();
            }
            case 25: {
                return state.currentValue();
            }
            case 26: {
                return state.valueState.getValue();
            }
            case 27: {
                return state.currentValue();
            }
            case 28: {
                return state.currentValue();
            }
            // Modes beyond 28, including unknown ones, read valueState.
            default: {
                return state.valueState.getValue();
            }
        }
    }
}
