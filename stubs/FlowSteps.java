// Stand-ins for the resumable steps of a flow's operators (FlowOperator): each keeps its label,
// result and the value it needs across a suspension, and resumes its operator.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlowSteps extends ContinuationBase {
    public final FlowOperator owner;
    public int label;
    public Object result;

    protected FlowSteps(FlowOperator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return step();
    }

    /** Resumes the operator's collect. */
    protected Object step() {
        return owner.collect(null, this);
    }
}
