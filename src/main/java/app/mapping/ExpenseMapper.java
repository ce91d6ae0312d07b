package app.mapping;

import java.util.ArrayList;
import java.util.List;

import app.expenses.LedgerEntry;
import app.expenses.Share;
import app.ixlaza.android.data.ApiMappers;
import app.ixlaza.android.data.ShareDto;
import app.sync.ExpenseEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a stored expense into the ledger's view of it.
 */
public abstract class ExpenseMapper {

    /**
     * The expense as a ledger entry: its currency and, for each stored share, who it is with what they
     * paid and what they owe. Shares that cannot be read give an entry with no shares.
     */
    public static LedgerEntry toEntry(ExpenseEntity expense) {
        Intrinsics.checkNotNullParameter(expense, "<this>");
        List stored = ApiMappers.parseShares(expense);
        ArrayList shares = new ArrayList(stored.size());
        for (Object item : stored) {
            ShareDto share = (ShareDto) item;
            shares.add(new Share(share.userId, share.paid, share.owed));
        }
        return new LedgerEntry(expense.currency, shares);
    }
}
