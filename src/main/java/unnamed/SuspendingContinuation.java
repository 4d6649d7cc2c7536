/*
 * Continuation for CoroutineOwner.run: on resume it stores the result, sets the sign bit of
 * suspendFlags rather than label, and calls run again with itself. The remaining fields are not
 * touched here.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Rect2 context;
   public int suspendFlags;
   public Object[] spilledValues;
   public int lastIndex;
   public final CoroutineOwner owner;

   public SuspendingContinuation(CoroutineOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the continuation as resumed
      this.suspendFlags |= -2147483648;
      return this.owner.run(null, this);
   }
}
