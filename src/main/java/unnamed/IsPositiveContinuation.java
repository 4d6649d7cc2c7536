package unnamed;

import kotlin.coroutines.Continuation;

public final class IsPositiveContinuation extends ts2 implements go0 {
    public int label;

    public IsPositiveContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        return ((IsPositiveContinuation) this.r((Continuation) continuation, intValue)).t(t53.a);
    }

    @Override
    public final Continuation r(Continuation completion, Object p1) {
        // A fresh instance per call, so label never carries over between invocations.
        IsPositiveContinuation newInstance = new IsPositiveContinuation(2, completion);
        newInstance.label = ((Number) p1).intValue();
        return newInstance;
    }

    @Override
    public final Object t(Object rawResult) {
        int label = this.label;
        d32.S(rawResult);
        // True only for values strictly above zero; zero and negatives give false.
        return label > 0;
    }
}
