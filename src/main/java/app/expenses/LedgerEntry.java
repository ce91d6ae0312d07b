/*
 * Groups Share records under one currency string; equality and hashing cover the currency and the
 * full shares list.
 */
package app.expenses;

import java.util.ArrayList;

import ib.Intrinsics;

public final class LedgerEntry {
	public final String currency;
	public final ArrayList<Share> shares;

	/**
	 * The currency is null-checked. The shares list is stored as passed, not copied, and because
	 * the parameter is a raw ArrayList its element type is not checked at runtime.
	 */
	public LedgerEntry(String str, ArrayList arrayList) {
		Intrinsics.checkNotNullParameter(str, "currency");
		this.currency = str;
		this.shares = arrayList;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			if (obj instanceof LedgerEntry) {
				LedgerEntry ledgerEntry = (LedgerEntry) obj;
				if (Intrinsics.areEqual(this.currency, ledgerEntry.currency) && this.shares.equals(ledgerEntry.shares)) {
					return z;
				}
			}
			z = false;
		}
		return z;
	}

	@Override
	public final int hashCode() {
		return this.shares.hashCode() + (this.currency.hashCode() * 31);
	}

	public final String toString() {
		return "LedgerEntry(currency=" + this.currency + ", shares=" + this.shares + ")";
	}
}
