/*
 * Expense entry made of an item list plus a separate extras amount; two entries are equal only
 * when both the lists and the extras match.
 */
package app.expenses;

import java.util.ArrayList;

public final class Itemized implements ExpenseEntry {
	public final long extras;
	public final ArrayList items;

	/**
	 * Takes extras first, then items. Neither is checked, but equals and hashCode need items to be
	 * non-null.
	 */
	public Itemized(long j, ArrayList arrayList) {
		this.items = arrayList;
		this.extras = j;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof Itemized) {
				Itemized itemized = (Itemized) obj;
				if (this.items.equals(itemized.items) && this.extras == itemized.extras) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.extras) + (this.items.hashCode() * 31);
	}

	public final String toString() {
		return "Itemized(items=" + this.items + ", extras=" + this.extras + ")";
	}
}
