/*
 * Records an activity paired with an instant as an Editable, with value equality over both fields.
 */
package app.ixlaza.ui3;

import java.time.Instant;

import app.sync.ActivityEntity;
import kotlin.jvm.internal.Intrinsics;

public final class Edit implements Editable {

    public final ActivityEntity a;

    public final Instant at;

    public Edit(ActivityEntity activityEntity, Instant instant) {
        this.a = activityEntity;
        this.at = instant;
    }

    @Override
    public final Instant getAt() {
        return this.at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Edit)) return false;
        Edit edit = (Edit) obj;
        return Intrinsics.areEqual(this.a, edit.a) && Intrinsics.areEqual(this.at, edit.at);
    }

    @Override
    public final String getKey() {
        // The key depends only on the activity's id. Two Edits for the same activity at different
        // instants share a key but are not equal.
        return q.b1_2.B("a", this.a.activityId);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as at + 31 * a. A null field makes this throw, while equals
        // accepts nulls through areEqual.
        return this.at.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Edit(a=" + this.a + ", at=" + this.at + ")";
    }
}
