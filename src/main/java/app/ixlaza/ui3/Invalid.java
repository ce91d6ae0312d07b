/*
 * Save outcome carrying a FormCheck; two instances are equal when their checks are equal.
 */
package app.ixlaza.ui3;

import ib.Intrinsics;

public final class Invalid implements SaveOutcome {
    public final FormCheck check;

    public Invalid(FormCheck check) {
        this.check = check;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invalid)) {
            return false;
        }
        return Intrinsics.areEqual(this.check, ((Invalid) obj).check);
    }

    @Override
    public final int hashCode() {
        // equals compares check null-safely, but this line calls check.hashCode() directly, so a
        // null check throws here.
        return this.check.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(check=" + this.check + ")";
    }
}
