// Stand-in for Kotlin's ContinuationImpl under the name the compiled Java code gives it (a step
// compiled as invokeSuspend, or as resume).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** The resumed step, for the continuations compiled with resume. */
    public Object resume(Object result) {
        // Throws unless overridden, so a subclass that overrides neither this nor invokeSuspend
        // fails when resumed; Kotlin's ContinuationImpl leaves invokeSuspend abstract instead.
        throw new IllegalStateException("no step");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
