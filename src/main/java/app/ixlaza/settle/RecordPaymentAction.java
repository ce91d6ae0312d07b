package app.ixlaza.settle;

import app.expenses.Debt;
import app.ixlaza.navigation.ScreenDependencies;

/**
 * Written from its caller: a tap on a payment between two other members, under the group settle
 * screen's "Other payments" (claims.ExpenseScreenItems kind 3, kind 0 here), opens the payment form
 * filled in with it, as a tap on one of the user's own payments does (OpenPaymentAction).
 */
public final class RecordPaymentAction implements hb.a_2 {
    public final Debt debt;
    public final ScreenDependencies dependencies;
    public final String groupId;
    public final int kind;

    public RecordPaymentAction(Debt debt, ScreenDependencies dependencies, String groupId, int kind) {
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
