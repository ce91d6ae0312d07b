/*
 * Keeps the file, the latest result and the state label of a suspended
 * ExpenseFormViewModel.scanReceipt call. On resumption it stores the result and re-enters
 * scanReceipt with this frame, passing null as the other argument.
 */
package app.ixlaza.ui3;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public final expenseform.ExpenseFormViewModel owner;
    public int label;

    public FileContinuation(expenseform.ExpenseFormViewModel expenseFormViewModel, ContinuationImpl $completion) {
        super($completion);
        this.owner = expenseFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as a resumed call for scanReceipt.
        this.label |= Integer.MIN_VALUE;
        return expenseform.ExpenseFormViewModel.scanReceipt(this.owner, null, this);
    }
}
