/*
 * Pairs a people list with a map of adjustments; equality and hashing cover both fields, so
 * entries built from equal data compare and hash the same.
 */
package app.expenses;

import java.util.LinkedHashMap;
import java.util.List;

import ib.Intrinsics;

public final class Adjustment implements ExpenseEntry {
	public final LinkedHashMap adjustments;
	public final List people;

	/**
	 * Only people is null-checked; adjustments is stored as given, but equals and hashCode call
	 * methods on it, so it must be non-null.
	 */
	public Adjustment(List list, LinkedHashMap linkedHashMap) {
		Intrinsics.checkNotNullParameter(list, "people");
		this.people = list;
		this.adjustments = linkedHashMap;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof Adjustment) {
				Adjustment adjustment = (Adjustment) obj;
				if (Intrinsics.areEqual(this.people, adjustment.people) && this.adjustments.equals(adjustment.adjustments)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.adjustments.hashCode() + (this.people.hashCode() * 31);
	}

	public final String toString() {
		return "Adjustment(people=" + this.people + ", adjustments=" + this.adjustments + ")";
	}
}
