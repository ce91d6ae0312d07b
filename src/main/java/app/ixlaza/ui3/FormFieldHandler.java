/*
 * Handles a string picked in the expense form, with kind choosing between two reactions. Both
 * paths call hapticHelper.performTick(), update the view model, and then set focusedField to
 * SplitMode.None. Kind 0 treats the string as a group and calls selectParticipants with ta.t_2.d.
 * Every other kind writes the string into a copy of the current form state.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.ui.HapticHelper;

public final class FormFieldHandler implements hb.c_2 {
    public final int kind;
    public final HapticHelper hapticHelper;
    public final expenseform.ExpenseFormViewModel viewModel;
    public final c1.b1_2 focusedField;

    public FormFieldHandler(HapticHelper hapticHelper, expenseform.ExpenseFormViewModel viewModel, c1.b1_2 focusedField,
            int kind) {
        this.kind = kind;
        this.hapticHelper = hapticHelper;
        this.viewModel = viewModel;
        this.focusedField = focusedField;
    }

    @Override
    public final Object k(Object it) {
        switch (this.kind) {
            case 0:
                {
                    String group = (String) it;
                    ib.j_2.e(group, "g");
                    hapticHelper.performTick();
                    ta.t_2 emptyList = ta.t_2.d;
                    this.viewModel.selectParticipants(group, emptyList);
                    ActiveSheet mode = SplitMode.None;
                    // focusedField is reset only after the view model call returns, so a throw
                    // inside selectParticipants leaves the field as it was.
                    focusedField.setValue(mode);
                    break;
                }
            default:
                {
                    String str = (String) it;
                    ib.j_2.e(str, "it");
                    hapticHelper.performTick();
                    expenseform.ExpenseFormViewModel viewModel = this.viewModel;
                    // Only the fourth value slot of FormState.copy receives the string, every
                    // other slot is null and the final int is passed as given; the result replaces
                    // the view model's form state.
                    viewModel.setFormState(FormState.copy(viewModel.getFormState(), null, null, null, str, null, null, null,
                            null, null, null, null, null, null, 32743));
                    ActiveSheet mode = SplitMode.None;
                    focusedField.setValue(mode);
                    break;
                }
        }
        return sa.z_2.a;
    }
}
