// Stand-in for a flow operator's resumable step (FlowOperator): one that keeps the value it resumes with.
package unnamed;

public class ValueStep extends FlowSteps {
    public Object savedValue;

    public ValueStep(FlowOperator owner, kotlin.coroutines.Continuation completion) {
        super(owner, completion);
    }
}
