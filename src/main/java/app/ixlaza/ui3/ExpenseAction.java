/*
 * A no-argument callback that packs four unrelated form actions into one class, selected by mode.
 * Each constructor fixes the mode and spreads its arguments over the shared Object fields. invoke
 * then unpacks those fields under different casts per branch, so the field names say nothing
 * reliable about their contents. The branches do one of four things: validate an exchange rate
 * before confirming it, save an expense, choose between closing a sheet, resolving a pending rate
 * and starting a save, or switch the split mode to items. Every branch returns Unit.INSTANCE.
 */
package app.ixlaza.ui3;

import android.content.Context;
import android.content.res.Resources;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.core.MutableState;
import hb.Function0;
import hb.Function1;
import hb.Function4;
import ib.Intrinsics;
import app.sync.ExpenseEntity;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;
import expenseform.ExpenseFormViewModel;
import sa.Unit;

public final class ExpenseAction implements Function0 {

    public final int mode;
    public final Object last;
    public final Object secondary;
    public final Object aux;
    public final Object text;
    public final Object haptic;
    public final Object payload;
    public final Object extra;
    /**
     * Holds a Boolean in modes 0 and 1, an ActiveSheet in mode 2, and the first state handed to
     * changeSplitMode in mode 3.
     */
    public final MutableState saving;

    /**
     * Mode 1: stores the expense, context, helpers and the three strings that are forwarded to
     * saveExpense.
     */
    public ExpenseAction(Context context, MutableState saving, String text, String secondary, String last, ExpenseEntity expense, ScreenDependencies dependencies, HapticHelper hapticHelper) {
        this.mode = 1;
        this.saving = saving;
        this.payload = expense;
        this.haptic = hapticHelper;
        this.extra = dependencies;
        this.text = text;
        this.secondary = secondary;
        this.aux = context;
        this.last = last;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableState saving = this.saving;
        Unit unit = Unit.INSTANCE;
        Object text = this.text;
        Object aux = this.aux;
        Object secondary = this.secondary;
        Object last = this.last;
        MutableState target = saving;
        Object extra = this.extra;
        Object payload = this.payload;
        Object haptic = this.haptic;
        switch (mode) {
            case 0: {
                BigDecimal rate = (BigDecimal) payload;
                Long amount = (Long) secondary;
                HapticHelper hapticHelper = (HapticHelper) haptic;
                Function4 onConfirm = (Function4) aux;
                BigDecimal knownRate = (BigDecimal) extra;
                String currency = (String) text;
                MutableState currencyState = (MutableState) last;
                // Rejects when either value is missing or the amount is zero or negative. For
                // example, an amount of 0 sets saving to TRUE and plays reject feedback without
                // calling onConfirm.
                if (rate == null || amount == null || amount.longValue() <= 0) {
                    target.setValue(Boolean.TRUE);
                    hapticHelper.performRejectFeedback();
                } else {
                    // The fourth argument is true only when a known rate exists and the string
                    // held in currencyState equals currency; areEqual is null-safe.
                    onConfirm.invoke(amount, rate, CurrencyRates.INSTANCE.formatRate(rate), knownRate != null && Intrinsics.areEqual((String) currencyState.getValue(), currency));
                }
                return unit;
            }
            case 1: {
                ExpenseEntity expenseEntity = (ExpenseEntity) payload;
                HapticHelper hapticHelper = (HapticHelper) haptic;
                ScreenDependencies screenDependencies = (ScreenDependencies) extra;
                String firstText = (String) text;
                String secondText = (String) secondary;
                Context context = (Context) aux;
                String thirdText = (String) last;
                // saving is set to FALSE before saveExpense runs.
                target.setValue(Boolean.FALSE);
                ExpenseFormKt.saveExpense(expenseEntity, hapticHelper, screenDependencies, firstText, secondText, context, thirdText);
                return unit;
            }
            case 2: {
                MutableState pendingState = (MutableState) last;
                ExpenseFormViewModel expenseFormViewModel = (ExpenseFormViewModel) payload;
                tb.w_2 scope = (tb.w_2) extra;
                ScreenDependencies screenDependencies = (ScreenDependencies) secondary;
                Resources resources = (Resources) haptic;
                Context context = (Context) aux;
                MutableState otherState = (MutableState) text;
                // Order matters: an open sheet is closed first, then a pending rate is resolved,
                // and only when neither applies does onSaveClicked run. Each of the first two
                // steps returns early.
                if (target.getValue() != ActiveSheet.None) {
                    target.setValue(ActiveSheet.None);
                    return unit;
                }
                // pendingState must hold a non-null Boolean, because unboxing a null would throw.
                if (((Boolean) pendingState.getValue()).booleanValue()) {
                    expenseFormViewModel.resolveRate();
                    pendingState.setValue(Boolean.FALSE);
                    return unit;
                }
                ExpenseFormKt.onSaveClicked(context, resources, pendingState, otherState, screenDependencies, scope, expenseFormViewModel);
                return unit;
            }
            default: {
                HapticHelper hapticHelper = (HapticHelper) haptic;
                ArrayList items = (ArrayList) payload;
                Function1 onChange = (Function1) extra;
                MutableState firstState = (MutableState) last;
                ExpressionFormatter formatter = (ExpressionFormatter) secondary;
                ExpressionFormatter otherFormatter = (ExpressionFormatter) aux;
                MutableState secondState = (MutableState) text;
                // Mode 3 always requests SplitMode.Items; the target mode is not a constructor
                // argument.
                SplitMode2 splitMode = SplitMode.Items;
                ExpenseFormKt.changeSplitMode(this.saving, firstState, secondState, onChange, items, formatter, otherFormatter, hapticHelper, splitMode);
                return unit;
            }
        }
    }

    /**
     * Mode 2: saving is compared with ActiveSheet values, and pendingState must hold a Boolean.
     */
    public ExpenseAction(MutableState saving, MutableState pendingState, ExpenseFormViewModel viewModel, yb.d_2 scope, ScreenDependencies dependencies, Resources resources, Context context, MutableState otherState) {
        this.mode = 2;
        this.saving = saving;
        this.last = pendingState;
        this.payload = viewModel;
        this.extra = scope;
        this.secondary = dependencies;
        this.haptic = resources;
        this.aux = context;
        this.text = otherState;
    }

    /**
     * Mode 0: saving receives TRUE on rejection, and currencyState is read for the currency
     * comparison.
     */
    public ExpenseAction(BigDecimal rate, Long amount, HapticHelper hapticHelper, Function4 onConfirm, BigDecimal knownRate, String currency, MutableState saving, MutableState currencyState) {
        this.mode = 0;
        this.payload = rate;
        this.secondary = amount;
        this.haptic = hapticHelper;
        this.aux = onConfirm;
        this.extra = knownRate;
        this.text = currency;
        this.saving = saving;
        this.last = currencyState;
    }

    /**
     * Mode 3: every argument is forwarded to changeSplitMode, with saving passed first.
     */
    public ExpenseAction(HapticHelper hapticHelper, ArrayList items, Function1 onChange, MutableState saving, MutableState firstState, ExpressionFormatter formatter, ExpressionFormatter otherFormatter, MutableState secondState) {
        this.mode = 3;
        this.haptic = hapticHelper;
        this.payload = items;
        this.extra = onChange;
        this.saving = saving;
        this.last = firstState;
        this.secondary = formatter;
        this.aux = otherFormatter;
        this.text = secondState;
    }
}
