/*
 * Holds the suspended state of SyncEngine.applyPullResponse. Its fields keep the pull response, a
 * key, a source, iterators, partial collections and counters between suspensions while the
 * response is applied. On resumption invokeSuspend records the result and sets the top bit of
 * label. It then calls the static applyPullResponse with the engine, null and false placeholders,
 * and itself as the continuation.
 */
package app.sync;

import app.ixlaza.android.data.PullResponse;

import app.work.PullSource;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncPullContinuation extends ContinuationImpl {
   public PullResponse response;
   public String key;
   public PullSource source;
   public Collection entries;
   public List list;
   public Collection collected;
   public List snapshot;
   public Object item;
   public Collection accumulated;
   public Collection results;
   public Iterator iterator;
   public Iterator nestedIterator;
   public boolean done;
   public int count;
   public int position;
   public int total;
   public Object result;
   public int label;
   public final SyncEngine syncer;

   public SyncPullContinuation(SyncEngine receiver, ContinuationImpl completion) {
      super(completion);
      this.syncer = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, and the lower bits of label keep the suspension point
      // to continue from.
      this.label |= Integer.MIN_VALUE;
      return SyncEngine.applyPullResponse(this.syncer, null, null, false, this);
   }
}
