/*
 * A value type carrying one non-null id that serves as both a ClaimAction and a GroupDialog;
 * equality and hashing use only the id.
 */
package app.claims;

import q.b1_2;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveBlockedAction implements ClaimAction, GroupDialog {
    public final String id;

    public RemoveBlockedAction(String id) {
        // The null check fails at construction, so hashCode can rely on id being present.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveBlockedAction)) {
            return false;
        }
        // Two instances are equal exactly when their ids are equal, whatever the object identity.
        return Intrinsics.areEqual(this.id, ((RemoveBlockedAction) other).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return b1_2.m("RemoveBlocked(id=", this.id, ")");
    }
}
