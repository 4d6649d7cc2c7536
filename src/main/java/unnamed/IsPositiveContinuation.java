/*
 * Wraps the test "value greater than zero" as a suspend lambda. invoke converts its first argument
 * to an int, and create builds a new instance holding that int in label. invokeSuspend first
 * rethrows any failure passed as its result and then returns the comparison as a boxed Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IsPositiveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the integer passed to create. invokeSuspend reads it once and never changes it.
     */
    public int label;

    public IsPositiveContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A non-Number argument throws ClassCastException, and fractions are truncated by
        // intValue, so 0.5 becomes 0 and tests false.
        int intValue = ((Number) value).intValue();
        return ((IsPositiveContinuation) this.create(intValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        IsPositiveContinuation newInstance = new IsPositiveContinuation(2, completion);
        newInstance.label = ((Number) p1).intValue();
        return newInstance;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        int label = this.label;
        MathUtils.throwOnFailure(rawResult);
        // Zero and negatives give false; for example, label 3 gives true and label 0 gives false.
        return label > 0;
    }
}
