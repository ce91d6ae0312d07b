/*
 * A key for a group that compares only by its id string: two GroupIds are equal exactly when their
 * ids are equal, and hashCode uses the same id, so the two stay consistent.
 */
package app.ixlaza.ui3;

import kotlin.jvm.internal.Intrinsics;

/** Key that identifies a group by its id. */
public final class GroupId implements GroupKey {
    public final String id;

    public GroupId(String id) {
        // A null id is rejected here, so equals and hashCode never see a null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupId)) {
            return false;
        }
        GroupId groupId = (GroupId) other;
        if (!Intrinsics.areEqual(id, groupId.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return q.b1_2.m("Group(id=", id, ")");
    }
}
