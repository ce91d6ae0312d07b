package app.ixlaza.settle;

/**
 * Compile-only declaration (no first-commit file declares it): the transfer row that claims.ExpenseScreenItems kind 3 calls.
 * Never packaged or run.
 */
public final class SettleRows {
    public static void TransferRow(k1.f_2 leading, String title, String amount, app.ixlaza.navigation.BalanceRowKind kind, kotlin.jvm.functions.Function0 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
