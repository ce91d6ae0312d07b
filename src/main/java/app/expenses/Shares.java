/*
 * Holds a split rule of whole-number weights per name; split divides the total in proportion to
 * them, so only their ratios matter, and equality, hashing and text follow the map.
 */
package app.expenses;

import java.util.LinkedHashMap;

public final class Shares implements SplitRuleData {
    public final LinkedHashMap units;

    public Shares(LinkedHashMap linkedHashMap) {
        this.units = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shares) {
                return this.units.equals(((Shares) obj).units);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.units.hashCode();
    }

    public final String toString() {
        return "Shares(units=" + this.units + ')';
    }
}
