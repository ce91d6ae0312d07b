/*
 * Records a long amount together with from, to and currency strings; equality and hashing cover
 * all four fields, so two debts match only when every field matches.
 */
package app.expenses;

import ib.Intrinsics;

import q.b1_2;

public final class Debt {
	public final long amount;
	public final String currency;
	public final String from;
	public final String to;

	/**
	 * The amount comes first in the parameter list, unlike the field order. from, to and currency
	 * are null-checked up front, while the amount is a plain long with no sign or range check.
	 */
	public Debt(long j, String str, String str2, String str3) {
		Intrinsics.checkNotNullParameter(str, "from");
		Intrinsics.checkNotNullParameter(str2, "to");
		Intrinsics.checkNotNullParameter(str3, "currency");
		this.from = str;
		this.to = str2;
		this.amount = j;
		this.currency = str3;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Debt)) {
			return false;
		}
		Debt debt = (Debt) obj;
		if (!Intrinsics.areEqual(this.from, debt.from)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.to, debt.to)) {
			return false;
		}
		if (this.amount != debt.amount) {
			return false;
		}
		return Intrinsics.areEqual(this.currency, debt.currency);
	}

	@Override
	public final int hashCode() {
		return this.currency.hashCode() + b1_2.b(b1_2.d(this.from.hashCode() * 31, 31, this.to), 31, this.amount);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("Debt(from=");
		sb.append(this.from);
		sb.append(", to=");
		sb.append(this.to);
		sb.append(", amount=");
		sb.append(this.amount);
		sb.append(", currency=");
		sb.append(this.currency);
		sb.append(")");
		return sb.toString();
	}
}
