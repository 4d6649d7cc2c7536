// Stand-in for Kotlin's ContinuationImpl under the name the compiled Java code gives it (a step
// compiled as invokeSuspend, or as resume). It sits in a package of its own because Kotlin code of
// package unnamed names a continuation type ContinuationBase (a type alias).
package unnamed.compat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** The resumed step, for the continuations compiled with resume. */
    public Object resume(Object result) {
        throw new IllegalStateException("no step");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
