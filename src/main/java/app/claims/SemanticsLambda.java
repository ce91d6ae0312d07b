/*
 * Applies two y_2 calls to an a0_2 receiver: y_2.j with the stored selected flag, then y_2.e with
 * index + 1 as text. Both kind branches do the same.
 */
package app.claims;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y2.a0_2;
import y2.y_2;

public final class SemanticsLambda implements Function1 {
   public final int kind;
   public final boolean selected;
   public final int index;

   public SemanticsLambda(int index, int kind, boolean selected) {
      this.kind = kind;
      this.selected = selected;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            a0_2 receiver = (a0_2)arg;
            y_2.j(receiver, this.selected);
            // Adding 1 before String.valueOf means index 0 gives "1" and index 4 gives "5".
            y_2.e(receiver, String.valueOf(this.index + 1));
            return Unit.INSTANCE;
         }
         default: {
            a0_2 receiver = (a0_2)arg;
            y_2.j(receiver, this.selected);
            y_2.e(receiver, String.valueOf(this.index + 1));
            return Unit.INSTANCE;
         }
      }
   }
}
