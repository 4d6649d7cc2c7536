package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationImpl
{
    public TaskDispatcher dispatcher;
    public DataDescriptor descriptor;
    public Invokable coroutineScope;
    public StateLock lock;
    public Object pendingValue;
    public int stateBits;
    
    /**
     * Setting the sign bit records that a result arrived before re-entering runSuspending with
     * this frame.
     */
    @Override
    public final Object invokeSuspend(final Object pendingValue) {
        this.pendingValue = pendingValue;
        this.stateBits |= Integer.MIN_VALUE;
        return CoroutineCalls.runSuspending(null, null, 0L, null, this);
    }
    
    public SuspendResumeState(final Continuation continuation) {
        super(continuation);
    }
}
