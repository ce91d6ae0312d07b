/*
 * Per-person record of amounts paid and owed, with a derived balance and value equality over all
 * three fields.
 */
package app.expenses;

import ib.Intrinsics;

import q.b1_2;

public final class Share {
	public final long owed;
	public final long paid;
	public final String personId;

	public Share(String str, long j, long j2) {
		Intrinsics.checkNotNullParameter(str, "personId");
		this.personId = str;
		this.paid = j;
		this.owed = j2;
	}

	/**
	 * Paid minus owed: paid 1500 and owed 1000 give 500, while paid 0 and owed 300 give -300. Long
	 * subtraction wraps on overflow without error.
	 */
	public final long getBalance() {
		return this.paid - this.owed;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Share)) {
			return false;
		}
		Share share = (Share) obj;
		if (!Intrinsics.areEqual(this.personId, share.personId)) {
			return false;
		}
		if (this.paid != share.paid) {
			return false;
		}
		return this.owed == share.owed;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.owed) + b1_2.b(this.personId.hashCode() * 31, 31, this.paid);
	}

	public final String toString() {
		return "Share(personId=" + this.personId + ", paid=" + this.paid + ", owed=" + this.owed + ")";
	}
}
