/*
 * Holds one expense entity in a final field and gives the holder value semantics: two holders are
 * equal when ib.j_2.a accepts their expenses, the hash is the expense's own hash or 0 when it is
 * null, and toString prints the expense.
 */
package app.ixlaza.ui3;

import app.sync.ExpenseEntity;

public final class DetailData {
    public final ExpenseEntity expense;

    public DetailData(ExpenseEntity expense) {
        this.expense = expense;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailData)) {
            return false;
        }
        DetailData otherData = (DetailData) other;
        if (!ib.j_2.a(expense, otherData.expense)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ExpenseEntity expense = this.expense;
        if (expense == null) {
            return 0;
        }
        return expense.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailData(expense=" + expense + ")";
    }
}
