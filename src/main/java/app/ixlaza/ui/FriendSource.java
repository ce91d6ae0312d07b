/*
 * Value holder for one amount in one currency, optionally tied to a group, with equals, hashCode
 * and toString over all three fields.
 */
package app.ixlaza.ui;

import app.sync.GroupEntity;

public final class FriendSource {
    public final long amount;
    public final String currency;
    public final GroupEntity group;

    public FriendSource(GroupEntity groupEntity, String currency, long amount) {
        // currency goes through ib.j_2.e before it is stored; group gets no such call and may be
        // null.
        ib.j_2.e(currency, "currency");
        this.group = groupEntity;
        this.currency = currency;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendSource) {
                FriendSource friendSource = (FriendSource) obj;
                GroupEntity groupEntity = this.group;
                // amount is compared with ==, so amounts must match exactly; group and currency go
                // through ib.j_2.a.
                if (ib.j_2.a(groupEntity, friendSource.group) && ib.j_2.a(this.currency, friendSource.currency) && this.amount == friendSource.amount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GroupEntity groupEntity = this.group;
        // A null group contributes 0. The group term times 31, the constant 31 and currency go to
        // q.b1_2.d, and Long.hashCode(amount) is added to its result.
        return Long.hashCode(this.amount) + q.b1_2.d((groupEntity == null ? 0 : groupEntity.hashCode()) * 31, 31, this.currency);
    }

    @Override
    public final String toString() {
        return "FriendSource(group=" + this.group + ", currency=" + this.currency + ", amount=" + this.amount + ")";
    }
}
