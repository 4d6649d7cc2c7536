// Stand-in for a flow operator's resumable step (FlowOperator): a counting operator's.
package unnamed;

public final class CountingContinuation extends FlowSteps {
    public CountingContinuation(FlowOperator owner, kotlin.coroutines.Continuation completion) {
        super(owner, completion);
    }
}
