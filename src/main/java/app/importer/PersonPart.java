/*
 * One person's share in a parsed row, with value equality on all three fields. person indexes the
 * per-currency balance array in ParsedImport.totalsByCategory.
 */
package app.importer;

import q.b1_2;

public final class PersonPart {
    /**
     * Must lie between 0 and persons.size() minus 1. Any other value goes outside the bounds of
     * the balance array.
     */
    public final int person;
    public final long paid;
    public final long owed;

    public PersonPart(int person, long paid, long owed) {
        this.person = person;
        this.paid = paid;
        this.owed = owed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonPart)) {
            return false;
        }
        PersonPart part = (PersonPart) other;
        return this.person == part.person && this.paid == part.paid && this.owed == part.owed;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, which matches equals.
        return Long.hashCode(this.owed) + b1_2.b(Integer.hashCode(this.person) * 31, 31, this.paid);
    }

    @Override
    public final String toString() {
        return "PersonPart(person=" + this.person + ", paid=" + this.paid + ", owed=" + this.owed + ")";
    }
}
