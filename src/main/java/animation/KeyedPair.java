/*
 * Stores a fixed pair of objects, with a() returning the first and c() the second. equals accepts
 * any n1_2 and compares both ends through ib.j_2.a, so another n1_2 type holding the same pair is
 * also equal. The hash is 31 times the first's hash plus the second's, with null counting as 0:
 * hashes 1 and 2 give 33.
 */
package animation;

import animation.n1_2;

public final class KeyedPair implements n1_2 {
    public final Object first;
    public final Object second;

    public KeyedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return this.first;
    }

    @Override
    public final Object c() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof n1_2) {
            n1_2 other = (n1_2) obj;
            Object otherFirst = other.a();
            if (ib.j_2.a(this.first, otherFirst) && ib.j_2.a(this.second, other.c())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hash = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return hash + (second != null ? second.hashCode() : 0);
    }
}
