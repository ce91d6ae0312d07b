/*
 * Immutable value for retry progress: when the next attempt is due, the current delay, the
 * mutation id, a since time, and whether it has been reported. copy builds a changed instance,
 * with each mask bit keeping the old value of one field. The no-argument constructor gives zeros,
 * a null mutationId and false.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import layout.ComposeLayoutHelpers;

public final class RetryState {
    public final long attemptAt;
    public final long delay;
    public final String mutationId;
    public final long since;
    public final boolean reported;
    
    public RetryState() {
        // The default state has no mutation and a zero time and delay.
        this(0L, 0L, null, 0L, false);
    }
    
    public RetryState(final long attemptAt, final long delay, final String mutationId, final long since, final boolean reported) {
        this.attemptAt = attemptAt;
        this.delay = delay;
        this.mutationId = mutationId;
        this.since = since;
        this.reported = reported;
    }
    
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for attemptAt, delay, mutationId, since and reported.
     * A set bit keeps the existing value and ignores the argument passed for it. Example: mask
     * 0x1D (0x1 + 0x4 + 0x8 + 0x10) with delay 2000 returns the same state with only delay changed
     * to 2000.
     */
    public static RetryState copy(final RetryState retryState, final long attemptAt, final long delay, final String mutationId, final long since, final boolean reported, final int mask) {
        long newAttemptAt = attemptAt;
        if ((mask & 0x1) != 0x0) {
            newAttemptAt = retryState.attemptAt;
        }
        long newDelay = delay;
        if ((mask & 0x2) != 0x0) {
            newDelay = retryState.delay;
        }
        String newMutationId = mutationId;
        if ((mask & 0x4) != 0x0) {
            newMutationId = retryState.mutationId;
        }
        long newSince = since;
        if ((mask & 0x8) != 0x0) {
            newSince = retryState.since;
        }
        boolean newReported = reported;
        if ((mask & 0x10) != 0x0) {
            newReported = retryState.reported;
        }
        return new RetryState(newAttemptAt, newDelay, newMutationId, newSince, newReported);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryState)) {
            return false;
        }
        final RetryState retryState = (RetryState)o;
        // All five fields must match. mutationId goes through areEqual, so two null ids are equal.
        return this.attemptAt == retryState.attemptAt && this.delay == retryState.delay && Intrinsics.areEqual(this.mutationId, retryState.mutationId) && this.since == retryState.since && this.reported == retryState.reported;
    }
    
    @Override
    public int hashCode() {
        final int hashCode = Long.hashCode(this.attemptAt);
        final int hash = ComposeLayoutHelpers.combineLong(hashCode * 31, 31, this.delay);
        final String mutationId = this.mutationId;
        // A null mutationId adds 0. The fields are folded in with multiplier 31 in declaration
        // order, and reported's hash is added last.
        return Boolean.hashCode(this.reported) + ComposeLayoutHelpers.combineLong((hash + ((mutationId == null) ? 0 : mutationId.hashCode())) * 31, 31, this.since);
    }
    
    @Override
    public String toString() {
        // The attemptAt field is printed under the label at.
        return "RetryState(at=" + this.attemptAt + ", delay=" + this.delay + ", mutationId=" + this.mutationId + ", since=" + this.since + ", reported=" + this.reported + ")";
    }
}
