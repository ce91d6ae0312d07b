/*
 * Holds a single participant name; equals and hashCode depend only on that name, so two instances
 * built from the same name are equal and hash alike.
 */
package app.claims;

public final class SearchFound implements Participant {
    public final String name;

    public SearchFound(String name) {
        ib.j_2.e(name, "name");
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof SearchFound)) {
            return false;
        }
        SearchFound searchFound = (SearchFound) obj;
        if (!ib.j_2.a(this.name, searchFound.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return q.b1_2.m("Found(name=", this.name, ")");
    }
}
