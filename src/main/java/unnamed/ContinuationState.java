/*
 * Holds the state of a suspended call between resumptions: invokeSuspend records the incoming
 * result, sets the top bit of stateBits, and re-enters SuspendUtils.resume with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ContinuationState extends ContinuationImpl {
  public ContinuationState(Continuation type) {
    super(type);
  }

  public int stateBits;

  @Override
  public Object invokeSuspend(Object result) {
    this.lastResult = result;
    this.stateBits = this.stateBits | Integer.MIN_VALUE;
    return SuspendUtils.resume(null, null, this);
  }

  public Object lastResult;

  public CoroutineScope scope;

  public Job job;
}
