/*
 * A zero-argument callback that either starts the expense submission or backs out of it, depending
 * on a flag fixed at construction. When the flag is set, it hands every captured object (scopes,
 * form and result states, view model, resources, dispatcher, handler and the two maps) to
 * ExpenseFormKt.launchAction. Otherwise it asks the view model to resolve its rate and sets the
 * submitting state to false. All fields are final, so each invocation of one instance takes the
 * same branch.
 */
package app.ixlaza.ui3;

import android.content.res.Resources;

import java.util.Map;

import actions.ActionHandler;
import app.core.StateValue;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.HapticHelper;
import dispatch.Dispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tasks.TaskScope;

public final class SubmitExpenseAction implements Function0 {
    public final boolean isConfirmed;
    public final TaskScope scope;
    public final StateValue formState;
    public final expenseform.ExpenseFormViewModel viewModel;
    public final HapticHelper errorSink;
    public final ScreenDependencies dependencies;
    public final Resources resources;
    public final StateValue submitting;
    public final Dispatcher dispatcher;
    public final ActionHandler actionHandler;
    public final TaskScope outerScope;
    public final Map primaryMap;
    public final Map secondaryMap;
    public final StateValue pendingState;
    public final StateValue resultState;

    /**
     * Stores the values only; the branch is chosen later, when invoke runs.
     */
    public SubmitExpenseAction(boolean isConfirmed, TaskScope scope, StateValue formState, expenseform.ExpenseFormViewModel viewModel,
            HapticHelper errorSink, ScreenDependencies dependencies, Resources resources, StateValue submitting,
            Dispatcher dispatcher, ActionHandler actionHandler, TaskScope outerScope, Map primaryMap, Map secondaryMap,
            StateValue pendingState, StateValue resultState) {
        this.isConfirmed = isConfirmed;
        this.scope = scope;
        this.formState = formState;
        this.viewModel = viewModel;
        this.errorSink = errorSink;
        this.dependencies = dependencies;
        this.resources = resources;
        this.submitting = submitting;
        this.dispatcher = dispatcher;
        this.actionHandler = actionHandler;
        this.outerScope = outerScope;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        if (this.isConfirmed) {
            // Passes the fields in the order they were captured, with null as the final argument.
            ExpenseFormKt.launchAction(this.scope, this.formState, this.viewModel, this.errorSink, this.dependencies, this.resources, this.submitting, this.dispatcher, this.actionHandler, this.outerScope, this.primaryMap, this.secondaryMap, this.pendingState, this.resultState, null);
            return Unit.INSTANCE;
        }
        // No submission starts on this path. The rate is resolved first, and then submitting is
        // cleared so that state no longer reads true.
        this.viewModel.resolveRate();
        this.submitting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
