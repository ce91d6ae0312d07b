package app.expenses;

import ib.Intrinsics;

public final class SplitException extends IllegalArgumentException {
	public final SearchConfig error;

	/**
	 * The message is error.name(); callers should match on error.
	 */
	public SplitException(SearchConfig searchConfig) {
		String name = searchConfig.name();
		Intrinsics.checkNotNullParameter(name, "message");
		super(name);
		this.error = searchConfig;
	}
}
