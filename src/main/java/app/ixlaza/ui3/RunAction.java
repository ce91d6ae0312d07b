/*
 * Adapts PaymentFormLambdasKt.validateAmount to a no-argument callback, passing the captured view
 * model and saving-state holder. Both classId values make the same call and return Unit.
 */
package app.ixlaza.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAction implements Function0 {
    public final int classId;
    public final ExpenseFormViewModel $this_run;
    /**
     * Passed unchanged to validateAmount on each invocation.
     */
    public final c1.b1_2 $isSaving$delegate;

    public RunAction(ExpenseFormViewModel expenseFormViewModel2, c1.b1_2 mutableState, int classId) {
        this.classId = classId;
        this.$this_run = expenseFormViewModel2;
        this.$isSaving$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                PaymentFormLambdasKt.validateAmount(this.$this_run, this.$isSaving$delegate);
                break;
            default:
                PaymentFormLambdasKt.validateAmount(this.$this_run, this.$isSaving$delegate);
                break;
        }
        return Unit.INSTANCE;
    }
}
