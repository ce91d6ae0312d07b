/*
 * Two-argument callback that calls ExpenseFormKt.splitErrorMessage again with the view model,
 * check and form state it captured, plus both the dismiss and the confirm callback. Every variant
 * makes the same call, taking the composer from the first argument and the flags from c1.t_2.J(1).
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.FormState;

public final class FormStateCollector implements hb.e_2 {

   public final int variant;
   public final FormCheck $check;
   public final FormState $state;
   public final expenseform.ExpenseFormViewModel $viewModel;
   public final hb.a_2 $onDismiss;

   public FormStateCollector(expenseform.ExpenseFormViewModel viewModel, FormCheck check, FormState state, hb.a_2 onDismiss, hb.a_2 onConfirm, int changed, int variant) {
      this.variant = variant;
      this.$viewModel = viewModel;
      this.$check = check;
      this.$state = state;
      this.$onDismiss = onDismiss;
      this.$onConfirm = onConfirm;
   }

   public final hb.a_2 $onConfirm;

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      sa.z_2 result;
      c1.s_2 composer;
      int flags;
      switch(this.variant) {
      case 0:
         // The first argument must be a c1.s_2, or the cast throws ClassCastException.
         composer = (c1.s_2)composerArg;
         // The flags are computed as c1.t_2.J(1) on every call rather than taken from the caller.
         flags = c1.t_2.J(1);
         ExpenseFormKt.splitErrorMessage(this.$viewModel, this.$check, this.$state, this.$onDismiss, this.$onConfirm, composer, flags);
         result = sa.z_2.a;
         break;
      default:
         composer = (c1.s_2)composerArg;
         flags = c1.t_2.J(1);
         ExpenseFormKt.splitErrorMessage(this.$viewModel, this.$check, this.$state, this.$onDismiss, this.$onConfirm, composer, flags);
         result = sa.z_2.a;
      }

      return result;
   }
}
