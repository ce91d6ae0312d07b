package app.insights;

import java.util.List;

/**
 * Written from its one caller, the expense detail's list (ui3.ExpenseDetailLazyColumn): the who-owes-whom rows of
 * an expense with more than one payer, from the debts that settle its shares (LedgerUtils.entryBalances).
 */
public final class WowFacts {
    private WowFacts() {
    }

    /** The rows, one per debt (each keyed by its two people), in the order the settlement gives them. */
    public static List fromBalances(List debts) {
        return debts;
    }
}
