/*
 * Value pair of two maps, owed and owe, compared and hashed by their contents.
 */
package app.sync;

import java.util.HashMap;

public final class Gross {
    public final HashMap owe;
    public final HashMap owed;

    /**
     * The arguments run owed first, then owe, which is the reverse of the field declarations.
     */
    public Gross(HashMap owed, HashMap owe) {
        this.owed = owed;
        this.owe = owe;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Gross) && this.owed.equals(((Gross) obj).owed) && this.owe.equals(((Gross) obj).owe);
        }
        return true;
    }

    public int hashCode() {
        return this.owe.hashCode() + (this.owed.hashCode() * 31);
    }

    public String toString() {
        return "Gross(owed=" + this.owed + ", owe=" + this.owe + ')';
    }
}
