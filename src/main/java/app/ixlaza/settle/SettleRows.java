package app.ixlaza.settle;

import app.ixlaza.navigation.BalanceRowKind;

/**
 * Written from its caller, claims.ExpenseScreenItems kind 3: a payment between two other members
 * under the group settle screen's "Other payments" is the settle screen's row (SettleUiKt.drawSettleItem,
 * the same parameters in the same flag slots).
 */
public final class SettleRows {
    public static void TransferRow(k1.f_2 leading, String title, String amount, BalanceRowKind kind, kotlin.jvm.functions.Function0 onClick,
            c1.s_2 composer, int changed) {
        SettleUiKt.drawSettleItem(leading, title, amount, kind, (hb.a_2) onClick, (app.core.s_2) composer, changed);
    }
}
