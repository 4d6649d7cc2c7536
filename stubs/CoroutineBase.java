// Stand-in for Kotlin's SuspendLambda under an invented name: create(completion, value) is the
// compiled create(value, completion) with its arguments the other way round.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineBase extends SuspendLambda {
    protected CoroutineBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /** Runs the compiled body with the first resume value, Unit, as compiled invoke does. */
    public Object invokeSuspend(kotlin.Unit unit) {
        return invokeSuspend((Object) unit);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
