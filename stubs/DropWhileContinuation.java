// Stand-in for a flow operator's resumable step (FlowOperator): dropWhile's.
package unnamed;

public final class DropWhileContinuation extends ValueStep {
    public DropWhileContinuation(FlowOperator owner, kotlin.coroutines.Continuation completion) {
        super(owner, completion);
    }
}
