/*
 * A PersonNameIssue that carries one name. Equality and hash depend only on that name.
 */
package app.importer;

import q.b1_2;

public final class Twice implements PersonNameIssue {

    public final String name;

    public Twice(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Twice)) return false;
        Twice other1 = (Twice) other;
        if (!ib.j_2.a(this.name, other1.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the name alone, which matches equals comparing only name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return b1_2.m("Twice(name=", this.name, ")");
    }
}
