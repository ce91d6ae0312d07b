/*
 * A value type carrying one id that serves as both a ClaimAction and a GroupDialog; equality and
 * hashing use only that id.
 */
package app.claims;

import q.b1_2;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveAction implements ClaimAction, GroupDialog {
    public final String id;

    public RemoveAction(String id) {
        // The id is stored without a null check, so a null id makes hashCode throw
        // NullPointerException.
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveAction)) {
            return false;
        }
        RemoveAction removeAction = (RemoveAction) obj;
        if (!Intrinsics.areEqual(this.id, removeAction.id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        // The text form is "Remove(id=" followed by the id and ")".
        return b1_2.m("Remove(id=", this.id, ")");
    }
}
