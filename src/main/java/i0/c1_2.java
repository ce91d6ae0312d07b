package i0;

import app.expenses.Debt;
import kotlin.jvm.functions.Function1;

/**
 * The app's merged selector lambdas (R8 class i0.c1_2), one per id. app.ledger.LedgerUtils.simplifyDebts
 * sorts its netted transfers with compareBy(11, 12, 13): by currency, then debtor, then creditor, the
 * order of its netting key (currency, lower id, higher id).
 */
public final class c1_2 implements Function1 {
    public final int id;

    public c1_2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 11:
                return ((Debt) obj).currency;
            case 12:
                return ((Debt) obj).from;
            case 13:
                return ((Debt) obj).to;
            default:
                throw new IllegalStateException("no selector with id " + this.id);
        }
    }
}
