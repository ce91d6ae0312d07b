/*
 * Immutable record of one pending mutation: a local row id, the mutation id, its type, its JSON
 * payload, a creation time and an attempt count. equals, hashCode and toString all cover the same
 * six fields in the same order. Two entities that differ only in attempts are therefore unequal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import layout.ComposeLayoutHelpers;

import lanritix.HashUtils;

public final class OutboxEntity {
    public final long createdAt;
    public final int attempts;
    public final long localId;
    public final String mutationId;
    public final String payloadJson;
    public final String type;

    public OutboxEntity(long localId, String mutationId, String type, String payloadJson, long createdAt, int attempts) {
        // mutationId, type and payloadJson must be non-null, and a null throws before any field is
        // assigned. localId, createdAt and attempts are primitives with no range checks.
        Intrinsics.checkNotNullParameter(mutationId, "mutationId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        this.localId = localId;
        this.mutationId = mutationId;
        this.type = type;
        this.payloadJson = payloadJson;
        this.createdAt = createdAt;
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxEntity)) {
            return false;
        }
        OutboxEntity that = (OutboxEntity) other;
        // Primitive fields are compared with != and strings with areEqual. The first difference
        // ends the comparison.
        if (this.localId != that.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mutationId, that.mutationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, that.payloadJson)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        return this.attempts == that.attempts;
    }

    @Override
    public final int hashCode() {
        // Starts from localId's hash times 31 and folds in mutationId, type, payloadJson and
        // createdAt in declaration order, each with multiplier 31. attempts' hash is added at the
        // end. Reordering the calls changes every hash value.
        int hash = ComposeLayoutHelpers.combineLong(ComposeLayoutHelpers.combineString(ComposeLayoutHelpers.combineString(ComposeLayoutHelpers.combineString(Long.hashCode(this.localId) * 31, 31, this.mutationId), 31, this.type), 31, this.payloadJson), 31, this.createdAt);
        return Integer.hashCode(this.attempts) + hash;
    }

    @Override
    public final String toString() {
        // Output starts with OutboxEntity(localId=, continues with the fields in declaration
        // order, and ends with attempts= and a closing parenthesis.
        StringBuilder sb = new StringBuilder("OutboxEntity(localId=");
        sb.append(this.localId);
        sb.append(", mutationId=");
        sb.append(this.mutationId);
        HashUtils.appendFields(sb, ", type=", this.type, ", payloadJson=", this.payloadJson);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(")");
        return sb.toString();
    }
}
