// Stand-in for a flow operator's resumable step (FlowOperator): the fading transition's, keeping
// the progress it animates to.
package unnamed;

public final class AlphaContinuation extends FlowSteps {
    public float savedValue;

    public AlphaContinuation(FlowOperator owner, kotlin.coroutines.Continuation completion) {
        super(owner, completion);
    }

    @Override
    protected Object step() {
        return owner.transformAlpha(new TransitionEvent() {
        }, this);
    }
}
