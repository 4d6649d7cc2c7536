/*
 * Continuation state for SwipeDismissState.fadeOut, holding the resumed result, a label and a
 * float between calls.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationBase {
    public final SwipeDismissState owner;
    public Object result;
    public int label;
    public float floatResult;

    public SuspendResultHolder(SwipeDismissState swipeDismissState, ContinuationBase continuation) {
        super(continuation);
        this.owner = swipeDismissState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters fadeOut with this same holder.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fadeOut(this);
    }
}
