/*
 * Holds the suspended state of AuthSessionStore.getAccessToken. On resumption it stores the
 * result, sets the top bit of label as the resume marker, and calls getAccessToken again with
 * itself as the continuation.
 */
package app.sync;

import app.ixlaza.android.data.AuthSessionStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AuthSessionStore same;

   public EntityContinuation(AuthSessionStore receiver, ContinuationImpl completion) {
      super(completion);
      this.same = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.same.getAccessToken(this);
   }
}
