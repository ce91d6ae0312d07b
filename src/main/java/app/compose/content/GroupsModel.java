/*
 * Value holder for the result of splitGroups: the active, quiet and archived row lists, each kept
 * in last-activity order. Equality, hashing and text form are all derived from the three lists.
 */
package app.compose.content;

import lanritix.HashUtils;

import ib.Intrinsics;

import java.util.List;

public final class GroupsModel {

    public final List active;
    public final List quiet;
    public final List archived;

    public GroupsModel(List active, List quiet, List archived) {
        this.active = active;
        this.quiet = quiet;
        this.archived = archived;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupsModel)) {
            return false;
        }
        GroupsModel groupsModel = (GroupsModel) obj;
        if (!Intrinsics.areEqual(this.active, groupsModel.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quiet, groupsModel.quiet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archived, groupsModel.archived)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds quiet into active's hash times 31 through HashUtils.combine, then adds archived's
        // hash. It uses the same three lists that equals compares.
        return this.archived.hashCode() + HashUtils.combine(this.quiet, this.active.hashCode() * 31, 31);
    }

    public final String toString() {
        return "GroupsModel(active=" + this.active + ", quiet=" + this.quiet + ", archived=" + this.archived + ")";
    }
}
