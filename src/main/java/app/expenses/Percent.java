/*
 * Holds a split rule that maps each name to a share in basis points; equality, hashing and text
 * all go through that single map, so two rules with equal maps are equal.
 */
package app.expenses;

import java.util.LinkedHashMap;

public final class Percent implements SplitRuleData {
    public final LinkedHashMap basisPoints;

    public Percent(LinkedHashMap linkedHashMap) {
        this.basisPoints = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Percent) {
                return this.basisPoints.equals(((Percent) obj).basisPoints);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.basisPoints.hashCode();
    }

    public final String toString() {
        return "Percent(basisPoints=" + this.basisPoints + ')';
    }
}
