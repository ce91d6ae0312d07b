/*
 * Holds paid and owed lists and an optional SplitRule, with equality, hashing and text all built
 * from the three fields.
 */
package app.ixlaza.ui3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lanritix.HashUtils;

public final class SplitParts {
    public final List paid;
    public final SplitRule rule;
    public final List owed;

    public SplitParts(List paid, List owed, SplitRule rule) {
        this.paid = paid;
        this.owed = owed;
        this.rule = rule;
    }

    /**
     * Each field goes through Intrinsics.areEqual, so null fields compare without throwing, and
     * two instances are equal only when paid, owed and rule all match.
     */
    @Override
    public final boolean equals(Object $other) {
        if (this == $other) {
            return true;
        }
        if (!($other instanceof SplitParts)) {
            return false;
        }
        SplitParts other = (SplitParts) $other;
        if (!Intrinsics.areEqual(this.paid, other.paid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owed, other.owed)) {
            return false;
        }
        if (Intrinsics.areEqual(this.rule, other.rule)) {
            return true;
        }
        return false;
    }

    /**
     * paid must be non-null here, since its hashCode is called directly; a null rule adds 0.
     */
    @Override
    public final int hashCode() {
        int result = this.paid.hashCode() * 31;
        result = HashUtils.combine(this.owed, result, 31);
        SplitRule splitRule = this.rule;
        return result + (splitRule == null ? 0 : splitRule.hashCode());
    }

    /**
     * The text begins with Parts( rather than the class name.
     */
    @Override
    public final String toString() {
        List list = this.paid;
        List list2 = this.owed;
        SplitRule splitRule = this.rule;
        return "Parts(paid=" + list + ", owed=" + list2 + ", rule=" + splitRule + ")";
    }
}
