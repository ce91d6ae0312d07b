/*
 * Wraps a list as an AmountFilter value. Equality, hash code and text form all come straight from
 * that list.
 */
package app.ixlaza.ui3;

import java.util.ArrayList;

public final class AdjustNegative implements AmountFilter {
    /**
     * Stored by reference, so later changes to the list show up in equals, hashCode and toString.
     * A null list makes hashCode throw.
     */
    public final ArrayList people;

    public AdjustNegative(ArrayList arrayList) {
        this.people = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AdjustNegative) && this.people.equals(((AdjustNegative) obj).people);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.people.hashCode();
    }

    @Override
    public final String toString() {
        return "AdjustNegative(people=" + this.people + ")";
    }
}
