/*
 * Calls ExpenseFormKt.ReceiptScanStatus with the captured view model, form state and composer each
 * time i runs. All three branches of the mode switch make the identical call, so the mode changes
 * nothing about the result.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.FormState;

public final class FormStateContent implements hb.e_2 {
    public final int mode;
    public final expenseform.ExpenseFormViewModel $navigator;
    public final FormState $formState;

    public FormStateContent(expenseform.ExpenseFormViewModel expenseFormViewModel2, FormState formState, int n, int n2) {
        // The mode comes from the last parameter n2; the third parameter does not reach any field.
        this.mode = n2;
        this.$navigator = expenseFormViewModel2;
        this.$formState = formState;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int mode = this.mode;
        // object2 only goes through a type check on the next line; a value that is not an Integer
        // throws ClassCastException.
        c1.s_2 composer = (c1.s_2) object;
        ((Integer) object2).getClass();
        switch (mode) {
            case 0:
                {
                    int changed = c1.t_2.J(1);
                    ExpenseFormKt.ReceiptScanStatus($navigator, $formState, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = c1.t_2.J(1);
                    ExpenseFormKt.ReceiptScanStatus($navigator, $formState, composer, changed);
                    break;
                }
            default:
                {
                    int changed = c1.t_2.J(1);
                    ExpenseFormKt.ReceiptScanStatus($navigator, $formState, composer, changed);
                    break;
                }
        }
        return sa.z_2.a;
    }
}
