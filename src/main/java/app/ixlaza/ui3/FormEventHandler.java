/*
 * Routes input events from the expense form to ExpenseFormViewModel and plays feedback through
 * HapticHelper. Kind 0 applies a chosen payer option against the first friend option that differs
 * from the user's id. Kind 2 turns text into a normalized number, then either stores it in the
 * form state or sets pasteFailed. Kind 1 and every kind above 2 send a FormInput to onKey and play
 * reject feedback when it returns false. The two-argument constructor fixes kind to 0; the
 * three-argument one lets the caller choose it.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.ui.FormInput;
import app.ixlaza.ui.HapticHelper;

import java.util.Iterator;

public final class FormEventHandler implements hb.c_2 {
    public final int kind;
    public final HapticHelper scope;
    public final expenseform.ExpenseFormViewModel viewModel;

    public FormEventHandler(HapticHelper hapticHelper, expenseform.ExpenseFormViewModel expenseFormViewModel) {
        this.kind = 0;
        this.scope = hapticHelper;
        this.viewModel = expenseFormViewModel;
    }

    @Override
    public final Object k(Object obj) {
        Object next;
        sa.z_2 unit = sa.z_2.a;
        switch (this.kind) {
            case 0:
                SplitOption payerOption = (SplitOption) obj;
                ib.j_2.e(payerOption, "it");
                // Click feedback plays before the search, so it still plays when the option is
                // then dropped for lack of another participant.
                this.scope.performClickFeedback();
                expenseform.ExpenseFormViewModel expenseFormViewModel2 = this.viewModel;
                Iterator it = expenseFormViewModel2.getFriendOptions().iterator();
                // the first participant who is not the user
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    // myId() is called again for each element. Example: with options [me, a, b],
                    // where me equals myId(), the loop skips me and stops at a.
                    if (!ib.j_2.a((String) next, expenseFormViewModel2.myId())) {
                        break;
                    }
                }
                String str = (String) next;
                // With no participant other than the user, the payer option
                // is ignored.
                if (str != null) {
                    // applyPayerOption receives the current state, the option, the user's id and
                    // the other participant found above. Its result replaces the whole form state.
                    expenseFormViewModel2.setFormState(ExpenseFormKt.applyPayerOption(expenseFormViewModel2.getFormState(), payerOption, expenseFormViewModel2.myId(), str));
                }
                return unit;
            case 1:
                FormInput input = (FormInput) obj;
                ib.j_2.e(input, "k");
                // A false result from onKey plays reject feedback. A true result plays nothing in
                // this handler.
                if (!this.viewModel.onKey(input)) {
                    this.scope.performRejectFeedback();
                }
                return unit;
            case 2:
                expenseform.ExpenseFormViewModel expenseFormViewModel22 = this.viewModel;
                c1.l1_2 inputError = (c1.l1_2) expenseFormViewModel22.pasteFailed;
                String str2 = (String) obj;
                ib.j_2.e(str2, "t");
                // A null result from normalizeNumber counts as a failure. pasteFailed becomes
                // true, reject feedback plays and the form state is left as it was.
                String normalized = expenseFormViewModel22.calculator().normalizeNumber(str2);
                if (normalized == null) {
                    inputError.setValue(Boolean.TRUE);
                    this.scope.performRejectFeedback();
                } else {
                    // On success the flag is reset to false first, which clears any earlier
                    // failure, and then the normalized text goes into the state copy.
                    inputError.setValue(Boolean.FALSE);
                    expenseFormViewModel22.setFormState(FormState.copy(expenseFormViewModel22.getFormState(), null, null, null, null, null, normalized, null, null, null, null, null, null, null, 32639));
                }
                return unit;
            default:
                // Behaves the same as kind 1. Any kind other than 0, 1 and 2 reaches this branch.
                FormInput input2 = (FormInput) obj;
                ib.j_2.e(input2, "k");
                if (!this.viewModel.onKey(input2)) {
                    this.scope.performRejectFeedback();
                }
                return unit;
        }
    }

    /**
     * The arguments come in a different order from the two-argument constructor, and this is the
     * only way to get a kind other than 0.
     */
    public FormEventHandler(expenseform.ExpenseFormViewModel expenseFormViewModel, HapticHelper hapticHelper, int i) {
        this.kind = i;
        this.viewModel = expenseFormViewModel;
        this.scope = hapticHelper;
    }
}
