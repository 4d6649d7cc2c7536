// Stand-in for a flow operator's resumable step (FlowOperator): distinctUntilChanged's.
package unnamed;

public final class DistinctContinuation extends FlowSteps {
    public DistinctContinuation(FlowOperator owner, kotlin.coroutines.Continuation completion) {
        super(owner, completion);
    }
}
