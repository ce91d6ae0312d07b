package app.ixlaza.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for expenseform.ExpenseFormViewModel.uploadReceipt. label records where the call resumes,
 * and result holds the value it resumes with.
 */
public final class StoreContinuation extends ContinuationImpl {
   public expenseform.ExpenseFormViewModel savedViewModel;
   public Object result;
   public int label;
   public final expenseform.ExpenseFormViewModel viewModel;

   public StoreContinuation(final expenseform.ExpenseFormViewModel viewModel, final ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // The null argument is not read on resumption, because the function takes its state from
      // this continuation.
      return expenseform.ExpenseFormViewModel.uploadReceipt(this.viewModel, null, this);
   }
}
