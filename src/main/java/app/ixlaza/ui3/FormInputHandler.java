/*
 * Single-value callback for the expense form's dialogs: variant 0 stores the chosen note string in
 * the view model, and any other variant stores a LocalDate as the date. Both then set the dialog
 * flag to false.
 */
package app.ixlaza.ui3;

import java.time.LocalDate;

public final class FormInputHandler implements hb.c_2 {

   public final int variant;
   public final c1.b1_2 $dialogOpen;
   public final ExpenseFormViewModel $viewModel;

   public FormInputHandler(ExpenseFormViewModel viewModel, c1.b1_2 dialogOpen, int variant) {
      this.variant = variant;
      this.$viewModel = viewModel;
      this.$dialogOpen = dialogOpen;
   }

   @Override
   public final Object k(Object value) {
      sa.z_2 result;
      switch(this.variant) {
      case 0:
         // value must be a String here, or the cast throws ClassCastException; a null value passes
         // through and is stored.
         String note = (String)value;
         this.$viewModel.note.setValue(note);
         this.$dialogOpen.setValue(Boolean.FALSE);
         result = sa.z_2.a;
         break;
      default:
         LocalDate date = (LocalDate)value;
         this.$viewModel.date.setValue(date);
         this.$dialogOpen.setValue(Boolean.FALSE);
         result = sa.z_2.a;
      }

      return result;
   }
}
