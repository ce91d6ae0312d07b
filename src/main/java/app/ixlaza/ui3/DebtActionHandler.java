/*
 * A no-argument callback that forwards a bundle of form state to ExpenseFormKt.launchAction,
 * choosing the final argument by mode. Modes 0 to 2 first clear pending and then pass
 * ContactMatch.OnlyThis, Future or ChangeTemplate. Any other mode, including the 3 set by the
 * second constructor, passes null and leaves pending untouched. The two constructors accept the
 * same objects in different orders, and invoke places them in different launchAction slots
 * depending on the branch.
 */
package app.ixlaza.ui3;

import android.content.res.Resources;

import app.core.MutableState;
import hb.Function0;
import java.util.Map;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.HapticHelper;
import sa.Unit;

public final class DebtActionHandler implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 2 falls to the default branch.
     */
    public final int mode;
    public final MutableState pending;
    public final tb.w_2 scope;
    public final expenseform.ExpenseFormViewModel viewModel;
    public final HapticHelper haptics;
    public final ScreenDependencies dependencies;
    public final Resources resources;
    public final MutableState dialogState;
    public final r2.k2_2 dispatcher;
    public final v1.s_2 actionHandler;
    public final tb.w_2 ioScope;
    public final Map values;
    public final Map labels;
    public final MutableState errorState;
    public final MutableState saved;

    /**
     * Takes mode last and stores it as given; nothing checks its range.
     */
    public DebtActionHandler(MutableState pending, tb.w_2 scope, MutableState saved, expenseform.ExpenseFormViewModel viewModel, HapticHelper haptics, ScreenDependencies dependencies, Resources resources, MutableState dialogState, r2.k2_2 dispatcher, v1.s_2 actionHandler, tb.w_2 ioScope, Map values, Map labels, MutableState errorState, int mode) {
        this.mode = mode;
        this.pending = pending;
        this.scope = scope;
        this.saved = saved;
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.dependencies = dependencies;
        this.resources = resources;
        this.dialogState = dialogState;
        this.dispatcher = dispatcher;
        this.actionHandler = actionHandler;
        this.ioScope = ioScope;
        this.values = values;
        this.labels = labels;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // pending is set to null before the call, so launchAction receives it already
                // cleared.
                MutableState pendingState = this.pending;
                pendingState.setValue(null);
                // In modes 0 to 2, saved goes in the second slot, dialogState in the seventh and
                // pending in the thirteenth.
                ExpenseFormKt.launchAction(this.scope, this.saved, this.viewModel, this.haptics, this.dependencies, this.resources, this.dialogState, this.dispatcher, this.actionHandler, this.ioScope, this.values, this.labels, pendingState, this.errorState, ContactMatch.OnlyThis);
                break;
            }
            case 1: {
                MutableState pendingState = this.pending;
                pendingState.setValue(null);
                ExpenseFormKt.launchAction(this.scope, this.saved, this.viewModel, this.haptics, this.dependencies, this.resources, this.dialogState, this.dispatcher, this.actionHandler, this.ioScope, this.values, this.labels, pendingState, this.errorState, ContactMatch.Future);
                break;
            }
            case 2: {
                MutableState pendingState = this.pending;
                pendingState.setValue(null);
                ExpenseFormKt.launchAction(this.scope, this.saved, this.viewModel, this.haptics, this.dependencies, this.resources, this.dialogState, this.dispatcher, this.actionHandler, this.ioScope, this.values, this.labels, pendingState, this.errorState, ContactMatch.ChangeTemplate);
                break;
            }
            // Here pending and saved swap roles compared with the first three modes: pending goes
            // second, saved seventh and dialogState thirteenth. The match argument is null, and
            // pending is not cleared beforehand.
            default:
                ExpenseFormKt.launchAction(this.scope, this.pending, this.viewModel, this.haptics, this.dependencies, this.resources, this.saved, this.dispatcher, this.actionHandler, this.ioScope, this.values, this.labels, this.dialogState, this.errorState, null);
                break;
        }
        // The callback carries no result; every branch ends by returning Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Fixes mode to 3, so objects built here always take the default branch of invoke.
     */
    public DebtActionHandler(tb.w_2 scope, MutableState pending, expenseform.ExpenseFormViewModel viewModel, HapticHelper haptics, ScreenDependencies dependencies, Resources resources, MutableState saved, r2.k2_2 dispatcher, v1.s_2 actionHandler, tb.w_2 ioScope, Map values, Map labels, MutableState dialogState, MutableState errorState) {
        this.mode = 3;
        this.scope = scope;
        this.pending = pending;
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.dependencies = dependencies;
        this.resources = resources;
        this.saved = saved;
        this.dispatcher = dispatcher;
        this.actionHandler = actionHandler;
        this.ioScope = ioScope;
        this.values = values;
        this.labels = labels;
        this.dialogState = dialogState;
        this.errorState = errorState;
    }
}
