/*
 * A GroupMarker value holding the ConnectionState that made a preview request fail, with equality
 * over that one field.
 */
package app.claims;

/** Preview request failed. */
public final class Failed implements GroupMarker {
    public final ConnectionState problem;

    public Failed(ConnectionState problem) {
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        // Compares by reference, so two instances are equal only when they hold the same
        // ConnectionState object. A null problem makes hashCode throw.
        return problem == other.problem;
    }

    @Override
    public final int hashCode() {
        return problem.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(problem=" + problem + ")";
    }
}
