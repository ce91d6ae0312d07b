/*
 * Key-press handler for one payer's amount text, where the formatter turns the current text and a
 * pressed FormInput into new text or null. A non-null result is written back into the shared draft
 * state. A null result leaves the draft as it is and triggers reject haptic feedback. Variant 0
 * edits the amounts map inside a PayerDraft directly, and any other variant goes through
 * ExpenseFormKt draft helpers.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.FormInput;
import app.ixlaza.ui.HapticHelper;

import java.util.Map;

public final class PayerUpdater implements hb.c_2 {

   public final int variant;
   public final c1.b1_2 $draft;
   public final ExpressionFormatter $formatter;
   public final HapticHelper $haptics;
   public final String $name;


   public PayerUpdater(ExpressionFormatter formatter, String name, HapticHelper haptics, c1.b1_2 draft, int variant) {
      this.variant = variant;
      this.$formatter = formatter;
      this.$name = name;
      this.$haptics = haptics;
      this.$draft = draft;
   }

   @Override
   public final Object k(Object value) {
      sa.z_2 result;
      String current;
      c1.b1_2 draft;
      FormInput key = (FormInput)value;
      switch(this.variant) {
      case 0:
         draft = this.$draft;
         Map amounts = ((PayerDraft)draft.getValue()).amounts;
         String name = this.$name;
         String stored = (String)amounts.get(name);
         String text = stored;
         // A payer with no stored amount starts from empty text, so the first key press edits an
         // empty string.
         if(stored == null) {
            text = "";
         }

         text = this.$formatter.applyKey(text, key);
         if(text != null) {
            // The draft is replaced by a copy holding this name's new amount, built from the draft
            // value as read again at this point.
            draft.setValue(PayerDraft.copy$default((PayerDraft)draft.getValue(), false, (String)null, false, (java.util.List)null, ta.y_2.f(((PayerDraft)draft.getValue()).amounts, new sa.j_2(name, text)), 15));
         } else {
            this.$haptics.performRejectFeedback();
         }

         result = sa.z_2.a;
         break;
      default:
         draft = this.$draft;
         current = ExpenseFormKt.getDraftValue(draft, this.$name);
         String updated = this.$formatter.applyKey(current, key);
         if(updated == null) {
            this.$haptics.performRejectFeedback();
         } else {
            ExpenseFormKt.setDraftValue(draft, this.$name, updated);
         }

         result = sa.z_2.a;
      }

      return result;
   }
}
