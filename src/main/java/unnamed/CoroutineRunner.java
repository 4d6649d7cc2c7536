/*
 * Continuation for Runner.run: on resume it stores the result, flags itself as resumed and calls
 * run again with itself.
 */
package unnamed;

public final class CoroutineRunner extends ContinuationImpl {
   public final Runner owner;
   public Object result;
   public int label;

   public CoroutineRunner(Runner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the continuation as resumed
      this.label |= -2147483648;
      return this.owner.run(null, null, this);
   }
}
