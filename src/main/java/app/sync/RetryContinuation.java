/*
 * Holds the suspended state of SyncEngine.retryWithBackoff, keeping a RetryState, a force flag, a
 * time and a delay between suspensions. On resumption it records the result, sets the top bit of
 * label, and re-enters retryWithBackoff with placeholder arguments and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public RetryState state;
   public boolean force;
   public long time;
   public long delay;
   public final SyncEngine syncer;

   public RetryContinuation(SyncEngine receiver, ContinuationImpl completion) {
      super(completion);
      this.syncer = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.syncer.retryWithBackoff(null, false, null, null, this);
   }
}
