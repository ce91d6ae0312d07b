/*
 * Immutable ParseResult holding a long and a boolean, with value equality over both fields. Its
 * toString labels it Value.
 */
package app.ixlaza.ui;

public final class MinorValue implements ParseResult {

	public final long minor;

	public final boolean expression;

	public MinorValue(final long minor, final boolean expression) {
		this.minor = minor;
		this.expression = expression;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MinorValue)) {
			return false;
		}
		if (minor != ((MinorValue) obj).minor) {
			return false;
		}
		return expression == ((MinorValue) obj).expression;
	}

	@Override
	public int hashCode() {
		// Example: minor 5 with expression true hashes to 5 * 31 + 1231 = 1386.
		return (Long.hashCode(minor) * 31) + Boolean.hashCode(expression);
	}

	@Override
	public String toString() {
		return "Value(minor=" + minor + ", expression=" + expression + ')';
	}

}
