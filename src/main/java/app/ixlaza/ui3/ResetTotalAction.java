/*
 * Resets an expense form's amount field to a fixed total. On invoke it gives a haptic tick, clears
 * the held state, then writes the total back into the amount, formatted in the view model's
 * current currency.
 */
package app.ixlaza.ui3;

import app.ixlaza.ui.HapticHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears the pending state and resets the amount field to the given total. */
public final class ResetTotalAction implements Function0 {
    public final HapticHelper session;
    public final ExpenseFormViewModel viewModel;
    public final long amountCents;
    public final c1.b1_2 state;
    /**
     * Only picks the switch branch, and every value runs the same steps.
     */
    public final int kind;

    public ResetTotalAction(HapticHelper hapticHelper, ExpenseFormViewModel viewModel, long amountCents, c1.b1_2 state, int kind) {
        this.kind = kind;
        this.session = hapticHelper;
        this.viewModel = viewModel;
        this.amountCents = amountCents;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.session.performTick();
                this.state.setValue(null);
                ExpenseFormViewModel model = this.viewModel;
                // The currency is read when the action runs, not when it is built, so a currency
                // change made after construction still shapes the formatted amount.
                String code = model.getCurrency();
                model.amount.setValue(ExpenseFormViewModel.formatAmount(this.amountCents, code));
                return Unit.INSTANCE;
            }
            default: {
                this.session.performTick();
                this.state.setValue(null);
                ExpenseFormViewModel model = this.viewModel;
                String code = model.getCurrency();
                model.amount.setValue(ExpenseFormViewModel.formatAmount(this.amountCents, code));
                return Unit.INSTANCE;
            }
        }
    }
}
