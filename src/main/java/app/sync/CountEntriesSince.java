/*
 * Counts the entries in a list whose seq is greater than a cutoff and whose actorId differs from
 * an excluded id. It is a four-argument suspend lambda that never suspends. invoke copies the
 * three arguments into a fresh instance and runs invokeSuspend at once, which returns the count
 * boxed as an Integer.
 */
package app.sync;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CountEntriesSince extends SuspendLambda implements Function4 {
   public List entries;
   public long cutoff;
   public String excludedId;

   public CountEntriesSince(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object entries, Object cutoff, Object excludedId, Object continuation) {
      CountEntriesSince lambda = new CountEntriesSince(4, (Continuation) continuation);
      lambda.entries = (List) entries;
      lambda.cutoff = ((Number) cutoff).longValue();
      lambda.excludedId = (String) excludedId;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List entries = this.entries;
      long cutoff = this.cutoff;
      String excludedId = this.excludedId;
      ResultKt.throwOnFailure(result);
      int count = 0;
      // An empty list skips the loop, so the result is 0.
      if (entries == null || !entries.isEmpty()) {
         for (Object element : entries) {
            ActivityEntity entry = (ActivityEntity) element;
            // Example: with cutoff 5, an entry with seq 5 is not counted and one with seq 6 is,
            // unless its actorId equals excludedId. areEqual treats two nulls as equal, so a null
            // excludedId drops entries whose actorId is null.
            if (entry.seq > cutoff && !Intrinsics.areEqual(entry.actorId, excludedId)) {
               ++count;
               // Stops the int count from wrapping past Integer.MAX_VALUE into a negative value,
               // by throwing instead.
               if (count < 0) {
                  CollectionsKt.throwCountOverflow();
               }
            }
         }
      }

      return new Integer(count);
   }
}
