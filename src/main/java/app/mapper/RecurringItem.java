/*
 * Holds one recurring expense with its computed next date as a value object. Equality compares
 * both fields pair by pair, and hashCode mixes the expense's hash with the date's, using 31 as the
 * multiplier and 0 for a null date.
 */
package app.mapper;

import ib.j_2;

import java.time.LocalDate;

import app.sync.ExpenseEntity;

/**
 * A recurring expense paired with its next occurrence after today, or null when there is none.
 */
public final class RecurringItem {
    public final ExpenseEntity expense;
    public final LocalDate next;

    public RecurringItem(ExpenseEntity expense, LocalDate next) {
        this.expense = expense;
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RecurringItem)) {
            return false;
        } else {
            RecurringItem that = (RecurringItem) other;

            if (!j_2.a(expense, that.expense)) {
                return false;
            } else if (!j_2.a(next, that.next)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = expense.hashCode();
        // For example, with an expense hash of 7 and a null next, the result is 7 * 31 + 0 = 217.
        result = result * 31 + (next == null ? 0 : next.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RecurringItem(expense=" + expense + ", next=" + next + ")";
    }
}
