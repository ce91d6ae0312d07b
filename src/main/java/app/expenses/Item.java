/*
 * Value type for a named line with a long amount and a people list, compared and hashed by all
 * three fields.
 */
package app.expenses;

import java.util.List;

import ib.Intrinsics;

import q.b1_2;

public final class Item {
	public final long amount;
	public final String name;
	public final List people;

	/**
	 * Only name is null-checked; people is stored unchecked, and hashCode calls people.hashCode(),
	 * so the list must be non-null before the item is hashed.
	 */
	public Item(String str, long j, List list) {
		Intrinsics.checkNotNullParameter(str, "name");
		this.name = str;
		this.amount = j;
		this.people = list;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Item)) {
			return false;
		}
		Item item = (Item) obj;
		if (!Intrinsics.areEqual(this.name, item.name)) {
			return false;
		}
		if (this.amount != item.amount) {
			return false;
		}
		return Intrinsics.areEqual(this.people, item.people);
	}

	@Override
	public final int hashCode() {
		return this.people.hashCode() + b1_2.b(this.name.hashCode() * 31, 31, this.amount);
	}

	public final String toString() {
		return "Item(name=" + this.name + ", amount=" + this.amount + ", people=" + this.people + ")";
	}
}
