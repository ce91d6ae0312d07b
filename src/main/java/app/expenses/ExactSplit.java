/*
 * Expense entry that wraps a map of amounts; equality and hashing delegate to the map.
 */
package app.expenses;

import java.util.LinkedHashMap;

public final class ExactSplit implements ExpenseEntry {
	public final LinkedHashMap amounts;

	public ExactSplit(LinkedHashMap linkedHashMap) {
		this.amounts = linkedHashMap;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ExactSplit) {
				ExactSplit exactSplit = (ExactSplit) obj;
				// Map equality ignores insertion order, so two maps with the same key-value pairs
				// match even if they were filled in different orders.
				if (this.amounts.equals(exactSplit.amounts)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.amounts.hashCode();
	}

	public final String toString() {
		return "Exact(amounts=" + this.amounts + ")";
	}
}
