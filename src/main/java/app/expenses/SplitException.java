/*
 * Unchecked exception whose message is the error value's name(), kept in error.
 */
package app.expenses;

import ib.Intrinsics;

public final class SplitException extends IllegalArgumentException {
	public final SearchConfig error;

	public SplitException(SearchConfig searchConfig) {
		super(searchConfig.name());
		this.error = searchConfig;
	}
}
