/*
 * invoke first calls performHapticFeedback on the captured view, then writes one value into the
 * captured state and returns Unit. Variants 0 to 4 use feedback constant 4, and variants from 5
 * up, or below 0, use 0. Variants 3 and 4 store DetailMode.Detailed and DetailMode.SplitwiseStyle,
 * and all others store Boolean.TRUE, so the state's type must match the variant.
 */
package app.claims;

import android.view.View;

import app.core.MutableState;
import app.importer.DetailMode;
import hb.Function0;
import ib.Intrinsics;
import sa.Unit;

// Click callbacks that give haptic feedback and then update the captured state.
public final class ViewFeedbackAction implements Function0 {
   /**
    * Fixed at construction; selects both the feedback constant and the stored value.
    */
   public final int variant;
   public final MutableState state;
   public final View view;

   public ViewFeedbackAction(int n, View view, MutableState mutableState) {
      this.variant = n;
      this.view = view;
      this.state = mutableState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            View view = this.view;
            Intrinsics.e(view, "v");
            // Feedback runs before the state write and its return value is ignored, so the state
            // changes even when no feedback is performed.
            view.performHapticFeedback(4);
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 1: {
            View view = this.view;
            Intrinsics.e(view, "v");
            view.performHapticFeedback(4);
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 2: {
            View view = this.view;
            Intrinsics.e(view, "v");
            view.performHapticFeedback(4);
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 3: {
            View view = this.view;
            Intrinsics.e(view, "v");
            view.performHapticFeedback(4);
            // Only variants 3 and 4 store a DetailMode, so one state can switch between the two
            // modes.
            this.state.setValue(DetailMode.Detailed);
            return Unit.INSTANCE;
         }
         case 4: {
            View view = this.view;
            Intrinsics.e(view, "v");
            view.performHapticFeedback(4);
            this.state.setValue(DetailMode.SplitwiseStyle);
            return Unit.INSTANCE;
         }
         case 5: {
            View view = this.view;
            Intrinsics.e(view, "v");
            // From variant 5 on, feedback constant 0 is used while TRUE is still stored.
            view.performHapticFeedback(0);
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 6: {
            View view = this.view;
            Intrinsics.e(view, "v");
            view.performHapticFeedback(0);
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         default: {
            View view = this.view;
            Intrinsics.e(view, "v");
            view.performHapticFeedback(0);
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
      }
   }
}
