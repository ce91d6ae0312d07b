/*
 * Immutable holder of a sync status and two counts, with value equality over all three. state is
 * rejected if null at construction, which lets hashCode call state.hashCode() directly.
 */
package app.ixlaza.ui;

import app.sync.SyncStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SyncUiState {



	public final SyncStatus state;



	public final int waiting;



	public final int problems;



	public SyncUiState(final SyncStatus state, final int waiting, final int problems) {
		Intrinsics.checkNotNullParameter(state, "state");
		this.state = state;
		this.waiting = waiting;
		this.problems = problems;
	}


	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SyncUiState)) {
			return false;
		}
		// state is compared by reference with !=, not with equals.
		if (state != ((SyncUiState) obj).state) {
			return false;
		}
		if (waiting != ((SyncUiState) obj).waiting) {
			return false;
		}
		return problems == ((SyncUiState) obj).problems;
	}

	@Override
	public int hashCode() {
		final int result = q.b1_2.a(waiting, state.hashCode() * 31, 31);
		return Integer.hashCode(problems) + result;
	}

	@Override
	public String toString() {
		return "SyncUi(state=" + state + ", waiting=" + waiting + ", problems=" + problems + ')';
	}

}
