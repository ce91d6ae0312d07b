/*
 * Holds the paused state of ExpenseFormViewModel.save. r stores its argument in result, sets the
 * sign bit of label and calls save again with this same object.
 */
package app.ixlaza.ui3;

public final class ViewModelContinuation extends ya.c_2 {
    public final expenseform.ExpenseFormViewModel viewModel;
    public int label;
    public Object result;

    public ViewModelContinuation(expenseform.ExpenseFormViewModel expenseFormViewModel, ya.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = expenseFormViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.save(this);
    }
}
