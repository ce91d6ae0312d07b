/*
 * Keeps the suspended state of ExpenseFormViewModel.submitExpense: L$0 to L$2 hold a draft, an
 * entity and a form state across suspension, and label with result tracks resumption.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.FormState;
import app.sync.ExpenseEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpenseFormContinuation extends ContinuationImpl {
    public ExpenseDraft L$0;
    public ExpenseEntity L$1;
    public FormState L$2;
    public Object result;
    public int label;
    public final expenseform.ExpenseFormViewModel viewModel;

    public ExpenseFormContinuation(expenseform.ExpenseFormViewModel expenseFormViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = expenseFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit set on label marks this as a resumption when submitExpense is re-entered
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitExpense(null, this);
    }
}
