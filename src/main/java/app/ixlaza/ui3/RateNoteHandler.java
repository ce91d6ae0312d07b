/*
 * Applies the result of a currency conversion to the expense form. It adds a line to the form's
 * note describing the original amount, the rate and where the rate came from. It then switches the
 * form to the captured local currency with the converted amount, sets the captured state to false
 * and gives click feedback. If a save was waiting on the conversion, it clears that flag and
 * starts ExpenseFormKt.saveExpense with the captured screen state.
 */
package app.ixlaza.ui3;

import android.content.Context;
import android.content.res.Resources;

import app.ixlaza.R;
import app.ixlaza.android.data.RatesResponse;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import app.ixlaza.ui.HapticHelper;
import app.ixlaza.navigation.ScreenDependencies;
import k9.jc_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.sync.Snapshot;

public final class RateNoteHandler implements Function4 {
    public final long $amountMinor;
    public final ExpenseFormViewModel $convertIn;
    public final Resources $resources;
    public final String $local;
    public final HapticHelper $saver;
    public final c1.b1_2 $state;
    public final c1.b1_2 $saveAfterConvert;
    public final Snapshot $snapshot;
    public final ScreenDependencies $dependencies;
    public final boolean $isEditing;
    public final Context $context;
    public final c1.b1_2 $savingState;
    public final c1.b1_2 $errorState;
    public final c1.b1_2 $resultState;

    public RateNoteHandler(long amountMinor, ExpenseFormViewModel expenseFormViewModel, Resources resources, String local, HapticHelper hapticHelper, c1.b1_2 state, c1.b1_2 saveAfterConvert, Snapshot snapshot, ScreenDependencies dependencies, boolean isEditing, Context context, c1.b1_2 savingState, c1.b1_2 errorState, c1.b1_2 resultState) {
        this.$amountMinor = amountMinor;
        this.$convertIn = expenseFormViewModel;
        this.$resources = resources;
        this.$local = local;
        this.$saver = hapticHelper;
        this.$state = state;
        this.$saveAfterConvert = saveAfterConvert;
        this.$snapshot = snapshot;
        this.$dependencies = dependencies;
        this.$isEditing = isEditing;
        this.$context = context;
        this.$savingState = savingState;
        this.$errorState = errorState;
        this.$resultState = resultState;
    }

    @Override
    public final Object invoke(Object amount, Object converted, Object rate, Object rateGood) {
        ExpenseFormViewModel expenseFormViewModel = this.$convertIn;
        c1.l1_2 note = (c1.l1_2) expenseFormViewModel.note;
        long longValue = ((Number) amount).longValue();
        BigDecimal converted2 = (BigDecimal) converted;
        String rateText = (String) rate;
        boolean booleanValue = ((Boolean) rateGood).booleanValue();
        Intrinsics.checkNotNullParameter(converted2, "<unused var>");
        Intrinsics.checkNotNullParameter(rateText, "rateText");
        DateTimeFormatter formatter = Formats.DATE_FORMAT;
        String sourceCurrency = expenseFormViewModel.getCurrency();
        // Built from the currency before the switch at setCurrency below, so it shows the amount
        // as it was originally entered.
        String original = Formats.formatAmount(this.$amountMinor, sourceCurrency);
        String rateLabel = null;
        // When the flag is set and the fetched rates carry a date, the label is that date,
        // reformatted if it parses and kept as the raw string if it does not.
        if (booleanValue) {
            RatesResponse rates = expenseFormViewModel.rates.getValue();
            if (rates != null) {
                String date = rates.date;
                if (date != null) {
                    LocalDate parsed = Formats.parseDate(date);
                    rateLabel = parsed != null ? Formats.formatDate(parsed) : date;
                }
            }
        }
        String currency = expenseFormViewModel.getCurrency();
        Resources resources = this.$resources;
        // Falls back to exp_your_rate when the flag is false, no rates are loaded, or the rates
        // have no date.
        if (rateLabel == null) {
            rateLabel = resources.getString(R.string.exp_your_rate);
            Intrinsics.checkNotNullExpressionValue(rateLabel, "getString(...)");
        }
        String[] parts = new String[2];
        // The string resource receives its arguments in this order: original amount, source
        // currency, rate text, target currency, rate label.
        Object[] args = new Object[5];
        args[0] = original;
        args[1] = currency;
        args[2] = rateText;
        String str = this.$local;
        args[3] = str;
        args[4] = rateLabel;
        String noteLine = resources.getString(R.string.exp_convert_note, args);
        Intrinsics.checkNotNullExpressionValue(noteLine, "getString(...)");
        parts[0] = qb.j_2.V((String) note.getValue()).toString();
        parts[1] = noteLine;
        Iterable iterable = jc_2.h(parts);
        ArrayList nonEmpty = new ArrayList<>();
        // Empty parts are dropped, so an empty note becomes just the new line, with no leading
        // "\n".
        for (Object part : iterable) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        note.setValue(qb.j_2.U(2000, ta.m_2.I(nonEmpty, "\n", null, null, null, 62)));
        // The currency is switched before the amount is formatted, and the amount text is built
        // for the new currency str.
        expenseFormViewModel.setCurrency(str);
        String amountRaw = ExpenseFormViewModel.formatAmount(longValue, str);
        expenseFormViewModel.amount.setValue(amountRaw);
        Boolean hidden = Boolean.FALSE;
        c1.b1_2 state = this.$state;
        state.setValue(hidden);
        HapticHelper hapticHelper = this.$saver;
        hapticHelper.performClickFeedback();
        c1.b1_2 saveAfterConvert = this.$saveAfterConvert;
        // The flag is set back to false before saveExpense runs, and the same state object is then
        // passed to it.
        if (((Boolean) saveAfterConvert.getValue()).booleanValue()) {
            saveAfterConvert.setValue(hidden);
            ExpenseFormKt.saveExpense(this.$snapshot, hapticHelper, expenseFormViewModel, this.$dependencies, resources, this.$isEditing, this.$context, this.$savingState, this.$errorState, saveAfterConvert, state, this.$resultState);
        }
        return Unit.INSTANCE;
    }
}
