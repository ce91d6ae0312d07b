/*
 * Holds the suspended state of SplitRepository.uploadReceipt. On resumption it stores the result,
 * sets the top bit of label as the resume marker, and calls uploadReceipt again with null
 * arguments and itself.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SplitRepository same;

   public RepositoryCallContinuation(SplitRepository receiver, ContinuationImpl completion) {
      super(completion);
      this.same = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.same.uploadReceipt(null, null, this);
   }
}
