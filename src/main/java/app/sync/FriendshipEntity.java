/*
 * Immutable value record linking two users, with a creation time and an optional removal time,
 * that gives field-by-field equality, hashing and a readable string form.
 */
package app.sync;

import ib.Intrinsics;
import lanritix.HashUtils;
import q.ComposeLayoutHelpers;

public final class FriendshipEntity {
    public final String createdAt;
    public final String removedAt;
    public final String userA;
    public final String userB;

    /**
     * userA, userB and createdAt are checked on entry; removedAt is not checked and may be null.
     */
    public FriendshipEntity(String userA, String userB, String createdAt, String removedAt) {
        Intrinsics.e(userA, "userA");
        Intrinsics.e(userB, "userB");
        Intrinsics.e(createdAt, "createdAt");
        this.userA = userA;
        this.userB = userB;
        this.createdAt = createdAt;
        this.removedAt = removedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendshipEntity)) {
            return false;
        }
        FriendshipEntity friendshipEntity = (FriendshipEntity) obj;
        // The pair is ordered: an entity with userA X and userB Y does not equal one with userA Y
        // and userB X.
        if (!Intrinsics.a(this.userA, friendshipEntity.userA)) {
            return false;
        }
        if (!Intrinsics.a(this.userB, friendshipEntity.userB)) {
            return false;
        }
        if (!Intrinsics.a(this.createdAt, friendshipEntity.createdAt)) {
            return false;
        }
        return Intrinsics.a(this.removedAt, friendshipEntity.removedAt);
    }

    public String toString() {
        return HashUtils.p("FriendshipEntity(userA=", this.userA, ", userB=", this.userB, ", createdAt=")
                .append(this.createdAt).append(", removedAt=").append(this.removedAt).append(")").toString();
    }

    public int hashCode() {
        // Hashing uses the same four fields that equals compares, and a null removedAt adds 0. Any
        // new field must be added to both methods.
        int hash = ComposeLayoutHelpers.d(ComposeLayoutHelpers.d(this.userA.hashCode() * 31, 31, this.userB), 31, this.createdAt);
        String removedAt = this.removedAt;
        return hash + (removedAt == null ? 0 : removedAt.hashCode());
    }
}
