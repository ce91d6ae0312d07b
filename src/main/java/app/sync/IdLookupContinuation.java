/*
 * Holds the suspended state of SplitRepository.addComment, with fields for an expense id, a text
 * and a comment id. On resumption it records the result, sets the top bit of label, and re-enters
 * addComment with null arguments and itself as the continuation.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdLookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String expenseId;
   public String text;
   public String commentId;
   public final SplitRepository same;

   public IdLookupContinuation(SplitRepository receiver, ContinuationImpl completion) {
      super(completion);
      this.same = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, and the lower bits of label keep the suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.same.addComment(null, null, this);
   }
}
