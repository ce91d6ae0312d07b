/*
 * Holds two required strings as a value compared field by field. The hash and text form are built
 * from the first string, then the second.
 */
package app.signup;

import kotlin.jvm.internal.Intrinsics;

public final class TwoState {

    public final String first;

    public final String second;

    public TwoState(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "a");
        Intrinsics.checkNotNullParameter(str2, "b");
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoState)) {
            return false;
        }
        TwoState twoState = (TwoState) other;
        if (!Intrinsics.areEqual(this.first, twoState.first)) {
            return false;
        }
        if (Intrinsics.areEqual(this.second, twoState.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.first.hashCode();
        // Example: first "a" (hash 97) and second "b" (hash 98) give 97*31+98 = 3105. Swapping the
        // strings gives 98*31+97 = 3135, so the order of the strings matters.
        return this.second.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "Two(a=" + this.first + ", b=" + this.second + ")";
    }
}
