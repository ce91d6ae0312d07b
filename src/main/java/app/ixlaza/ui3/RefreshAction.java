/*
 * Action for the expense form that, based on formCheck, either runs the main form action or
 * resolves the exchange rate. It stores the captured scopes, UI state holders, focus and keyboard
 * handles and amount maps only to pass them on to ExpenseFormKt.launchAction.
 */
package app.ixlaza.ui3;

import android.content.res.Resources;

import java.util.Map;

import app.ixlaza.ui.HapticHelper;
import app.ixlaza.navigation.ScreenDependencies;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final tb.w_2 scope;
    public final c1.b1_2 busyState;
    public final expenseform.ExpenseFormViewModel viewModel;
    public final HapticHelper hapticHelper;
    public final ScreenDependencies dependencies;
    public final Resources resources;
    public final c1.b1_2 dialogState;
    public final r2.k2_2 keyboard;
    public final v1.s_2 focusManager;
    public final tb.w_2 mainScope;
    public final Map payerAmounts;
    public final Map splitAmounts;
    public final c1.b1_2 savingState;
    public final c1.b1_2 errorState;
    public final FormCheck formCheck;

    /**
     * The constructor's parameter order differs from the field order; callers must follow this
     * signature, not the field list.
     */
    public RefreshAction(Resources resources, c1.b1_2 busyState, c1.b1_2 dialogState, c1.b1_2 savingState, c1.b1_2 errorState, Map payerAmounts, Map splitAmounts, ScreenDependencies screenDependencies, r2.k2_2 keyboard, HapticHelper hapticHelper, tb.w_2 scope, tb.w_2 mainScope, v1.s_2 focusManager, expenseform.ExpenseFormViewModel viewModel, FormCheck formCheck) {
        this.formCheck = formCheck;
        this.scope = scope;
        this.busyState = busyState;
        this.viewModel = viewModel;
        this.hapticHelper = hapticHelper;
        this.dependencies = screenDependencies;
        this.resources = resources;
        this.dialogState = dialogState;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.mainScope = mainScope;
        this.payerAmounts = payerAmounts;
        this.splitAmounts = splitAmounts;
        this.savingState = savingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // isReady is read once per click, so the branch follows the form's state at that moment.
        boolean isReady = this.formCheck.isReady();
        expenseform.ExpenseFormViewModel viewModel = this.viewModel;
        c1.b1_2 dialogState = this.dialogState;
        if (isReady) {
            // All captured values are passed through unchanged, with null as the final argument.
            ExpenseFormKt.launchAction(this.scope, this.busyState, viewModel, this.hapticHelper, this.dependencies, this.resources, dialogState, this.keyboard, this.focusManager, this.mainScope, this.payerAmounts, this.splitAmounts, this.savingState, this.errorState, null);
        } else {
            // When the form is not ready, resolveRate runs and dialogState becomes false;
            // launchAction is not called on this path.
            viewModel.resolveRate();
            dialogState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
