/*
 * Immutable value holding two required strings and a count. Equality, hashing and text are all
 * built from the three fields in the same order.
 */
package app.signup;

import helpers.ComposeLayoutHelpers;
import kotlin.jvm.internal.Intrinsics;
import lanritix.HashUtils;

public final class MoreState {

    public final String title;

    public final String subtitle;

    public final int otherCount;

    public MoreState(int otherCount, String title, String subtitle) {
        // The null checks report the parameter names a and b, which match the labels toString
        // prints.
        Intrinsics.checkNotNullParameter(title, "a");
        Intrinsics.checkNotNullParameter(subtitle, "b");
        this.title = title;
        this.subtitle = subtitle;
        this.otherCount = otherCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreState)) {
            return false;
        }
        MoreState moreState = (MoreState) other;
        if (!Intrinsics.areEqual(this.title, moreState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, moreState.subtitle)) {
            return false;
        }
        return this.otherCount == moreState.otherCount;
    }

    @Override
    public final int hashCode() {
        // The title hash is scaled by 31 and folded with the subtitle through combineHash before
        // the count is added. Integer.hashCode returns the count itself, so a count of 3 adds
        // exactly 3.
        int hashCodeCombineHash = ComposeLayoutHelpers.combineHash(this.title.hashCode() * 31, 31, this.subtitle);
        return Integer.hashCode(this.otherCount) + hashCodeCombineHash;
    }

    @Override
    public final String toString() {
        return HashUtils.concatBuilder("More(a=", this.title, ", b=", this.subtitle, ", others=").append(this.otherCount).append(")").toString();
    }
}
