/*
 * Stateless ShareTarget singleton whose text form is "Self". Any two instances compare equal and
 * share one fixed hash.
 */
package app.claims;

public final class SelfShareTarget implements ShareTarget {
    public static final SelfShareTarget INSTANCE = new SelfShareTarget();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfShareTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1239811086;
    }

    @Override
    public final String toString() {
        return "Self";
    }
}
