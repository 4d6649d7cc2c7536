/*
 * Continuation that stores the resumed value and re-enters its FlowOwner's suspend step, passing
 * itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase{
    public Object result;
    public long savedState;
    public int resultFlags;
    public final FlowOwner owner;
    
    public ContinuationWrapper2(FlowOwner owner, ContinuationBase $completion){
        super($completion);
        this.owner = owner;
    }
    
    @Override
    public final Object resume(Object obj){
        this.result = obj;
        // Sets the top bit of resultFlags before re-entry; the other bits are kept.
        resultFlags |= 0x80000000;
        return owner.invokeSuspendStep(0L, this);
    }
}
