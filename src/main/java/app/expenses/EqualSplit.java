/*
 * Expense entry holding only a list of people; equality, hashing and toString all derive from that
 * list.
 */
package app.expenses;

import java.util.List;

import ib.Intrinsics;

public final class EqualSplit implements ExpenseEntry {
	public final List people;

	public EqualSplit(List list) {
		Intrinsics.checkNotNullParameter(list, "people");
		this.people = list;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof EqualSplit)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.people, ((EqualSplit) obj).people)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Under the List contract this hash depends on element order as well as contents.
		return this.people.hashCode();
	}

	public final String toString() {
		return "Equal(people=" + this.people + ")";
	}
}
