/*
 * Pairs two required strings, you and someone, as a value type: instances are equal only when both
 * strings match, and the hash is built from both.
 */
package app.activity;

import ib.Intrinsics;

public final class ActivityLabels {
    public final String someone;
    public final String you;

    /**
     * Parameters come in the order you, someone, which is the reverse of the field declarations;
     * hashCode and toString follow the parameter order.
     */
    public ActivityLabels(String you, String someone) {
        Intrinsics.e(you, "you");
        Intrinsics.e(someone, "someone");
        this.you = you;
        this.someone = someone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityLabels)) {
            return false;
        }
        ActivityLabels activityLabels = (ActivityLabels) obj;
        if (!Intrinsics.a(this.you, activityLabels.you)) {
            return false;
        }
        if (Intrinsics.a(this.someone, activityLabels.someone)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: you "a" (hash 97) and someone "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.someone.hashCode() + this.you.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ActivityLabels(you=" + this.you + ", someone=" + this.someone + ")";
    }
}
