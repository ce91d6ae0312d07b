/*
 * Value type for one currency (code, decimals, symbol and name), with equality and hashing over
 * all four fields.
 */
package app.expenses;

import q.b1_2;

public final class Currency2 {
	public final String code;
	public final int decimals;
	public final String name;
	public final String symbol;

	/**
	 * Parameter order differs from field order, with decimals first. Nothing is null-checked, but
	 * equals and hashCode call methods on code, symbol and name, so those must be non-null.
	 */
	public Currency2(int i, String str, String str2, String str3) {
		this.code = str;
		this.decimals = i;
		this.symbol = str2;
		this.name = str3;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			if (obj instanceof Currency2) {
				Currency2 currency2 = (Currency2) obj;
				if (this.code.equals(currency2.code) && this.decimals == currency2.decimals && this.symbol.equals(currency2.symbol) && this.name.equals(currency2.name)) {
					return z;
				}
			}
			z = false;
		}
		return z;
	}

	@Override
	public final int hashCode() {
		return this.name.hashCode() + b1_2.d(b1_2.a(this.decimals, this.code.hashCode() * 31, 31), 31, this.symbol);
	}

	public final String toString() {
		return "Currency(code=" + this.code + ", decimals=" + this.decimals + ", symbol=" + this.symbol + ", name=" + this.name + ")";
	}
}
