/*
 * Continuation that, when resumed, stores the result in payload, sets the sign bit of flags, and
 * calls scheduler.perform again with itself, passing null and 0.0F.
 */
package unnamed;

public final class DeferredRequest extends ContinuationImpl {
   public RequestOwner owner;
   public Object payload;
   public int flags;
   public final Camera scheduler;

   public DeferredRequest(Camera scheduler, ContinuationImpl completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.payload = result;
      this.flags |= Integer.MIN_VALUE;
      return scheduler.perform(null, 0.0F, this);
   }
}
