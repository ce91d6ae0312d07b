/*
 * Immutable comment row tied to an expense by expenseId, with a nullable deletedAt and a pending
 * flag; equals, hashCode and toString each cover all seven fields in constructor order.
 */
package app.sync;

import lanritix.HashUtils;
import ib.Intrinsics;
import q.ComposeLayoutHelpers;

public final class CommentEntity {

    public final String body;
    public final String createdAt;
    public final String deletedAt;
    public final String expenseId;
    public final String id;
    public final boolean pending;
    public final String userId;

    /**
     * Arguments map in order to id, expenseId, userId, body, createdAt, deletedAt and pending;
     * deletedAt is the only String left out of the Intrinsics.e calls, and hashCode treats it as
     * possibly null.
     */
    public CommentEntity(String str, String str2, String str3, String str4, String str5, String str6,
            boolean z) {
        Intrinsics.e(str, "id");
        Intrinsics.e(str2, "expenseId");
        Intrinsics.e(str3, "userId");
        Intrinsics.e(str4, "body");
        Intrinsics.e(str5, "createdAt");
        this.id = str;
        this.expenseId = str2;
        this.userId = str3;
        this.body = str4;
        this.createdAt = str5;
        this.deletedAt = str6;
        this.pending = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentEntity)) {
            return false;
        }
        CommentEntity commentEntity = (CommentEntity) obj;
        return Intrinsics.a(this.id, commentEntity.id)
                && Intrinsics.a(this.expenseId, commentEntity.expenseId)
                && Intrinsics.a(this.userId, commentEntity.userId)
                && Intrinsics.a(this.body, commentEntity.body)
                && Intrinsics.a(this.createdAt, commentEntity.createdAt)
                && Intrinsics.a(this.deletedAt, commentEntity.deletedAt)
                && this.pending == commentEntity.pending;
    }

    public final int hashCode() {
        // The five required Strings are folded in constructor order with 31 as the multiplier
        // argument, id innermost, so reordering these calls changes every hash.
        int hash = ComposeLayoutHelpers.d(
                ComposeLayoutHelpers.d(
                        ComposeLayoutHelpers.d(
                                ComposeLayoutHelpers.d(this.id.hashCode() * 31, 31, this.expenseId), 31,
                                this.userId),
                        31, this.body),
                31, this.createdAt);
        // A null deletedAt adds 0; the combined value is then multiplied by 31 and the pending
        // flag's hash is added last.
        return Boolean.hashCode(this.pending)
                + ((hash
                        + (this.deletedAt == null ? 0 : this.deletedAt.hashCode()))
                        * 31);
    }

    public final String toString() {
        // Labels and values alternate across the HashUtils calls, giving text such as
        // CommentEntity(id=..., pending=true).
        StringBuilder sbP = HashUtils.p("CommentEntity(id=", this.id, ", expenseId=", this.expenseId, ", userId=");
        HashUtils.y(sbP, this.userId, ", body=", this.body, ", createdAt=");
        HashUtils.y(sbP, this.createdAt, ", deletedAt=", this.deletedAt, ", pending=");
        sbP.append(this.pending);
        sbP.append(")");
        return sbP.toString();
    }
}
