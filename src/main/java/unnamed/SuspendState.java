/*
 * Holds the resume state of owner's suspend function: invokeSuspend stores the result and marks
 * label, then re-enters owner with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationImpl {
    public int label;
    public final SuspendFunction owner;
    public Object result;

    public SuspendState(SuspendFunction suspendFunction, Continuation completionContinuation) {
        super(completionContinuation);
        this.owner = suspendFunction;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits intact, so label 2 becomes Integer.MIN_VALUE
        // | 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
