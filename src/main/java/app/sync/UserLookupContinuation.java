/*
 * Holds the suspended state of SplitRepository.updateProfile, keeping a UserDto between
 * suspensions. On resumption it stores the result, sets the top bit of label, and calls
 * updateProfile again with null arguments and itself as the continuation.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.android.data.UserDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserLookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public UserDto user;
   public final SplitRepository same;

   public UserLookupContinuation(SplitRepository receiver, ContinuationImpl completion) {
      super(completion);
      this.same = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.same.updateProfile(null, null, null, null, this);
   }
}
