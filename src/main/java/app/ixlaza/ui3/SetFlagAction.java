/*
 * Holds an ExpenseFormViewModel and three c1.b1_2 holders; when invoked it calls
 * ExpenseFormKt.runPendingValidation with the view model and the first two holders, then stores
 * Boolean.TRUE in the third. The order matters: doneState turns true only after
 * runPendingValidation returns, and if that call throws, doneState keeps its old value.
 */
package app.ixlaza.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the pending validation, then sets {@code doneState} to true; every variant does the same.
 */
public final class SetFlagAction implements Function0 {

    public final int variant;
    public final expenseform.ExpenseFormViewModel controller;
    public final c1.b1_2 firstState;
    public final c1.b1_2 secondState;
    /**
     * Only ever written with TRUE here; this class never sets it back to false.
     */
    public final c1.b1_2 doneState;

    public SetFlagAction(expenseform.ExpenseFormViewModel controller, c1.b1_2 firstState, c1.b1_2 secondState, c1.b1_2 doneState, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.firstState = firstState;
        this.secondState = secondState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                ExpenseFormKt.runPendingValidation(controller, firstState, secondState);
                doneState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                ExpenseFormKt.runPendingValidation(controller, firstState, secondState);
                doneState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                ExpenseFormKt.runPendingValidation(controller, firstState, secondState);
                doneState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
