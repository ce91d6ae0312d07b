/*
 * An import outcome that carries one name, which must not be null. Two instances are equal, and
 * hash alike, only by that name. toString wraps the name as "Already(name=…)".
 */
package app.claims;

import kotlin.jvm.internal.Intrinsics;

public final class AlreadyAdded implements ImportOutcome {
    public final String name;

    public AlreadyAdded(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also turns down null, so equals(null) returns false without touching
        // name.
        if (!(other instanceof AlreadyAdded)) {
            return false;
        }
        AlreadyAdded that = (AlreadyAdded) other;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return q.b1_2.m("Already(name=", name, ")");
    }
}
