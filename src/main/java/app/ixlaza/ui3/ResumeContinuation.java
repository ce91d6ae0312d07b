/*
 * Holds the paused state of ExpenseListViewModel.load between calls. r records the value it
 * receives in result and sets the sign bit of label. It then calls load again with null and this
 * same object. items keeps a list across those calls.
 */
package app.ixlaza.ui3;

import java.util.List;

public final class ResumeContinuation extends ya.c_2 {
    public final ExpenseListViewModel expenseListViewModel;
    public List items;
    public int label;
    public Object result;

    public ResumeContinuation(ExpenseListViewModel expenseListViewModel, ya.c_2 continuationImpl) {
        super(continuationImpl);
        this.expenseListViewModel = expenseListViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExpenseListViewModel.load(this.expenseListViewModel, null, this);
    }
}
