package app.ixlaza.ui3;

import app.ixlaza.ui.HapticHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment options' "Other" chip (PaymentOptionsRow): as ResetTotalAction's chips, a tick and the options close;
 * the amount is then the user's own (customAmountState on). Kind 0 is the only one created.
 */
public final class OtherAmountAction implements Function0 {
    public final HapticHelper hapticHelper;
    public final ExpenseFormViewModel viewModel;
    public final c1.b1_2 sheetState;
    public final c1.b1_2 customAmountState;
    public final int kind;

    public OtherAmountAction(HapticHelper hapticHelper, ExpenseFormViewModel viewModel, c1.b1_2 sheetState, c1.b1_2 customAmountState, int kind) {
        this.hapticHelper = hapticHelper;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.customAmountState = customAmountState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.hapticHelper.performTick();
        this.sheetState.setValue(null);
        this.customAmountState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
