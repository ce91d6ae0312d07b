/*
 * Runs a stored action on a long value when invoked with no arguments, with the branch chosen by
 * kind. Kind 0 treats target as an expense form view model and writes the value, formatted by its
 * calculator, into a copied form state. Every other kind treats target as a one-argument function
 * and calls it with the boxed value.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.FormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final long value;
    public final Object target;

    public ActionCallback(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                expenseform.ExpenseFormViewModel viewModel = (expenseform.ExpenseFormViewModel) this.target;
                viewModel.pendingIds.add("total");
                viewModel.setFormState(FormState.copy(viewModel.getFormState(), null, null, null, null, null, viewModel.calculator().formatLong(this.value), null, null, null, null, null, null, null, 32639));
                break;
            default:
                ((Function1) this.target).invoke(Long.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
