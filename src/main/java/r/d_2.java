package r;

import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.ui.ClearKey;
import app.ixlaza.ui.HapticHelper;

/**
 * A click action of two captured values; kind 1 is the keypad's long press on delete, which clears the amount; kind 17
 * the split editor's items-mismatch button (SplitEditorContent), which makes the items' total the total; kind 16 a
 * category cell of ExpenseDialogsKt.TagRows, which hands the category's key to onPick (a guess: the picker's selected
 * value is a key); kinds 14 and 15 the date and shop chips of a receipt's reading (app.claims.ComposeLambda kind 14),
 * which take the date, or the shop as the description, into the form and mark them used, as ActionCallback kind 0
 * does the total.
 */
public final class d_2 implements hb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (kind == 16) {
            ((hb.c_2) first).k(((app.ixlaza.ui.Category) second).key);
            return sa.z_2.a;
        }
        if (kind == 14 || kind == 15) {
            expenseform.ExpenseFormViewModel viewModel = (expenseform.ExpenseFormViewModel) first;
            viewModel.pendingIds.add(kind == 14 ? "date" : "merchant");
            FormState form = viewModel.getFormState();
            viewModel.setFormState(kind == 14
                    ? FormState.copy(form, null, null, null, null, null, null, second.toString(), null, null, null, null, null, null, 0x7eff)
                    : FormState.copy(form, null, null, (String) second, null, null, null, null, null, null, null, null, null, null, 0x7ffb));
            return sa.z_2.a;
        }
        if (kind == 17) {
            ((c1.b1_2) second).setValue(((app.ixlaza.ui3.ItemsMismatch) first).sum);
            return sa.z_2.a;
        }
        ((HapticHelper) first).view.performHapticFeedback(0);
        ((hb.c_2) second).k(ClearKey.INSTANCE);
        return sa.z_2.a;
    }
}
