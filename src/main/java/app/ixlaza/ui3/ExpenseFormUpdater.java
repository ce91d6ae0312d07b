/*
 * Applies one edited value from the expense form to ExpenseFormViewModel. The kind set at
 * construction chooses how k reads its argument. Kind 0 takes a currency code and reformats a
 * plain amount, 1 a LocalDate, 2 and 3 strings, 4 a Boolean, 5 a list of participants, and any
 * other kind a PayerDraft. Every kind except 4 writes a FormState.copy result back to the view
 * model and then puts SplitMode.None into valueState. Kind 4 instead reads valueState as a
 * nullable Uri and may launch work in the view model's scope.
 */
package app.ixlaza.ui3;

import android.net.Uri;

import app.profile.edit.ScreenActionCoroutine;
import androidx.lifecycle.ViewModelKt;
import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.ui.ExpressionFormatter;
import app.expenses.Currencies;
import app.money.DecimalParser;

import java.time.LocalDate;
import java.util.List;

public final class ExpenseFormUpdater implements hb.c_2 {
    public final int kind;
    public final expenseform.ExpenseFormViewModel viewModel;
    /**
     * What this holds depends on kind. Kind 4 only reads it and expects a Uri or null. Every other
     * kind only writes SplitMode.None into it, so a caller must pair the kind with a state of the
     * matching type.
     */
    public final c1.b1_2 valueState;

    public ExpenseFormUpdater(expenseform.ExpenseFormViewModel expenseFormViewModel, c1.b1_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = expenseFormViewModel;
        this.valueState = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        sa.z_2 unit = sa.z_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ib.j_2.e(str, "it");
                expenseform.ExpenseFormViewModel expenseFormViewModel2 = this.viewModel;
                FormState formState = expenseFormViewModel2.getFormState();
                String str2 = expenseFormViewModel2.getFormState().amount;
                // This formatter uses the current currency's decimals. Its only job is to test the
                // existing amount with hasOperator before the currency changes.
                ExpressionFormatter expressionFormatter = new ExpressionFormatter(expenseFormViewModel2.getFormState().getCurrencyDecimals(), 0, 14);
                // An empty amount is copied over unchanged, and so is one where hasOperator is
                // true. Only a plain amount is parsed and reformatted for the new currency.
                if (str2.length() != 0 && !expressionFormatter.hasOperator(str2)) {
                    // The old amount text is parsed against the new code. If toMinorUnits returns
                    // null, str2 keeps its old text and is stored as it was.
                    Long parsedAmount = DecimalParser.toMinorUnits(str2, str);
                    if (parsedAmount != null) {
                        long longValue = parsedAmount;
                        // The parsed value is formatted with the decimals that
                        // Currencies.findByCode reports for the newly chosen code, not the old
                        // one.
                        str2 = new ExpressionFormatter(Currencies.findByCode(str).decimals, 0, 14).formatLong(longValue);
                    }
                }
                expenseFormViewModel2.setFormState(FormState.copy(formState, null, null, null, null, str, str2, null, null, null, null, null, null, null, 32543));
                // onCurrencyChanged runs only after setFormState, so by then the stored state
                // already holds the new code and the reformatted amount.
                expenseFormViewModel2.onCurrencyChanged();
                this.valueState.setValue(SplitMode.None);
                return unit;
            case 1:
                LocalDate date = (LocalDate) obj;
                ib.j_2.e(date, "it");
                expenseform.ExpenseFormViewModel expenseFormViewModel22 = this.viewModel;
                FormState formState2 = expenseFormViewModel22.getFormState();
                // LocalDate.toString gives ISO-8601 text in yyyy-MM-dd form, and that text is what
                // FormState keeps.
                String localDate = date.toString();
                ib.j_2.d(localDate, "toString(...)");
                expenseFormViewModel22.setFormState(FormState.copy(formState2, null, null, null, null, null, null, localDate, null, null, null, null, null, null, 32511));
                this.valueState.setValue(SplitMode.None);
                return unit;
            case 2:
                String str3 = (String) obj;
                ib.j_2.e(str3, "it");
                expenseform.ExpenseFormViewModel expenseFormViewModel23 = this.viewModel;
                expenseFormViewModel23.setFormState(FormState.copy(expenseFormViewModel23.getFormState(), null, null, null, null, null, null, null, qb.j_2.U(2000, str3), null, null, null, null, null, 32255));
                this.valueState.setValue(SplitMode.None);
                return unit;
            case 3:
                String str4 = (String) obj;
                expenseform.ExpenseFormViewModel expenseFormViewModel24 = this.viewModel;
                expenseFormViewModel24.setFormState(FormState.copy(expenseFormViewModel24.getFormState(), null, null, null, null, null, null, null, null, null, null, str4, null, null, 28671));
                this.valueState.setValue(SplitMode.None);
                return unit;
            case 4:
                // Unboxing means a null argument would throw here. A false value, or a true value
                // while valueState holds no Uri, returns without doing anything.
                if ((Boolean) obj) {
                    Uri uri = (Uri) this.valueState.getValue();
                    if (uri != null) {
                        expenseform.ExpenseFormViewModel expenseFormViewModel26 = this.viewModel;
                        // The ScreenActionCoroutine is started in the view model's scope with the
                        // stored Uri. This is the one branch that leaves valueState untouched.
                        tb.y_2.v(ViewModelKt.getViewModelScope(expenseFormViewModel26), null, null, new ScreenActionCoroutine(expenseFormViewModel26, uri, null, 14), 3);
                    }
                }
                return unit;
            case 5:
                List list = (List) obj;
                ib.j_2.e(list, "f");
                // Participants are set through selectParticipants, with null as the first
                // argument, instead of a direct FormState copy as the other branches do.
                this.viewModel.selectParticipants(null, list);
                this.valueState.setValue(SplitMode.None);
                return unit;
            default:
                PayerDraft payerDraft = (PayerDraft) obj;
                ib.j_2.e(payerDraft, "it");
                expenseform.ExpenseFormViewModel expenseFormViewModel27 = this.viewModel;
                // Every kind outside 0 to 5 lands here, so for those kinds the argument must be a
                // PayerDraft or the cast fails.
                expenseFormViewModel27.setFormState(FormState.copy(expenseFormViewModel27.getFormState(), null, null, null, null, null, null, null, null, null, null, null, payerDraft, null, 24575));
                this.valueState.setValue(SplitMode.None);
                return unit;
        }
    }
}
