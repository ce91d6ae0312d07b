/*
 * Immutable record of one sync problem tied to a mutation id, with value equality and hashing over
 * all four fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncProblemEntity {
    public final String mutationId;
    public final String message;
    public final long createdAt;
    public final String type;

    /**
     * createdAt comes first here but is compared and printed last; a null mutationId, type or
     * message makes checkNotNullParameter throw, so none of the string fields is ever null.
     */
    public SyncProblemEntity(long createdAt, String mutationId, String type, String message) {
        Intrinsics.checkNotNullParameter(mutationId, "mutationId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "message");
        this.mutationId = mutationId;
        this.type = type;
        this.message = message;
        this.createdAt = createdAt;
    }

    /**
     * Fields are compared in the order mutationId, type, message, then createdAt as a long; the
     * first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncProblemEntity)) {
            return false;
        }
        SyncProblemEntity syncProblemEntity = (SyncProblemEntity) obj;
        if (!Intrinsics.areEqual(this.mutationId, syncProblemEntity.mutationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, syncProblemEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, syncProblemEntity.message)) {
            return false;
        }
        return this.createdAt == syncProblemEntity.createdAt;
    }

    public final int hashCode() {
        // The three string hashes are combined first, and createdAt is added through
        // Long.hashCode, e.g. createdAt 0 adds 0.
        return Long.hashCode(this.createdAt) + q.b1_2.d(q.b1_2.d(this.mutationId.hashCode() * 31, 31, this.type), 31, this.message);
    }

    public final String toString() {
        return a6.m_2.p("SyncProblemEntity(mutationId=", this.mutationId, ", type=", this.type, ", message=").append(this.message).append(", createdAt=").append(this.createdAt).append(")").toString();
    }
}
