/*
 * An immutable value holding one group membership row: group id, user id, join time and an
 * optional removal time. equals, hashCode and toString all use the same four fields, and removedAt
 * is the only field treated as possibly null.
 */
package app.sync;

import lanritix.HashUtils;
import ib.Intrinsics;
import q.ComposeLayoutHelpers;

public final class MemberEntity {
    public final String groupId;
    public final String userId;
    public final String joinedAt;
    /**
     * Null when the membership has no removal time. Both binders bind it as NULL, and hashCode
     * counts it as 0.
     */
    public final String removedAt;

    public MemberEntity(String groupId, String userId, String joinedAt, String removedAt) {
        Intrinsics.e(groupId, "groupId");
        Intrinsics.e(userId, "userId");
        Intrinsics.e(joinedAt, "joinedAt");
        this.groupId = groupId;
        this.userId = userId;
        this.joinedAt = joinedAt;
        this.removedAt = removedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberEntity)) {
            return false;
        }
        MemberEntity memberEntity = (MemberEntity) obj;
        if (!Intrinsics.areEqual(this.groupId, memberEntity.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, memberEntity.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, memberEntity.joinedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removedAt, memberEntity.removedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds groupId, userId and joinedAt through combineHash in that order, then adds the
        // removedAt hash. Two objects that are equal have the same four inputs, so they get the
        // same hash.
        int hash = ComposeLayoutHelpers.combineHash(ComposeLayoutHelpers.combineHash(this.groupId.hashCode() * 31, 31, this.userId), 31, this.joinedAt);
        String removedAt = this.removedAt;
        return hash + (removedAt == null ? 0 : removedAt.hashCode());
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        String userId = this.userId;
        String joinedAt = this.joinedAt;
        StringBuilder builder = HashUtils.builderOf("MemberEntity(groupId=", groupId, ", userId=", userId, ", joinedAt=");
        builder.append(joinedAt);
        builder.append(", removedAt=");
        // A null removedAt appends the text null.
        builder.append(this.removedAt);
        builder.append(")");
        return builder.toString();
    }
}
