/*
 * Wraps a Composition so that two wrappers are equal exactly when their wrapped compositions are
 * equal.
 */
package app.core;

import ib.Intrinsics;

public final class ValueWrapper implements p1.c_2 {
    public final Composition value;

    public ValueWrapper(Composition value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (other instanceof ValueWrapper) {
            Composition otherValue = ((ValueWrapper) other).value;
            if (Intrinsics.a(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Equal wrapped values give equal hashes, which keeps hashing consistent with equals.
        return value.hashCode() * 31;
    }
}
