/*
 * Wraps a three-argument callback and a ClaimStep into a no-argument function. When invoked, it
 * passes the step's groupId, groupName and Boolean.FALSE to the callback and returns Unit.
 */
package app.claims;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FilterActionLambda implements Function0 {
   public final int kind;
   public final Function3 callback;
   public final ClaimStep item;

   public FilterActionLambda(Function3 callback, ClaimStep item, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // Both branches are identical, so kind never changes the call. item must be non-null, or
      // reading groupId throws NullPointerException.
      switch (this.kind) {
         case 0: {
            ClaimStep current = this.item;
            String id = current.groupId;
            String name = current.groupName;
            this.callback.invoke(id, name, Boolean.FALSE);
            return Unit.INSTANCE;
         }
         default: {
            ClaimStep current = this.item;
            String id = current.groupId;
            String name = current.groupName;
            this.callback.invoke(id, name, Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }
   }
}
