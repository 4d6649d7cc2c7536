// Stand-in for a flow operator's resumable step (FlowOperator): collectLatest's.
package unnamed;

public final class LatestContinuation extends ValueStep {
    public LatestContinuation(FlowOperator owner, kotlin.coroutines.Continuation completion) {
        super(owner, completion);
    }
}
