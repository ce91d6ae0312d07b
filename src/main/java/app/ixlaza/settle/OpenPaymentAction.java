package app.ixlaza.settle;

import app.expenses.Debt;
import app.ixlaza.navigation.ScreenDependencies;

/**
 * Written from its caller: a tap on one of the user's proposed payments in the group settle screen
 * (kind 1) opens the payment form filled in with it (SettleUiKt.sendReminder).
 */
public final class OpenPaymentAction implements hb.a_2 {
    public final Debt debt;
    public final ScreenDependencies dependencies;
    public final String groupId;
    public final int kind;

    public OpenPaymentAction(Debt debt, ScreenDependencies dependencies, String groupId, int kind) {
        this.debt = debt;
        this.dependencies = dependencies;
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SettleUiKt.sendReminder(this.dependencies, this.groupId, this.debt);
        return sa.z_2.a;
    }
}
