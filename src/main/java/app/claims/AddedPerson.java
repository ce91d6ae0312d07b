/*
 * Immutable value holding a count and a first name; equals, hashCode and toString all use both
 * fields, so two instances with the same count and name compare equal and hash alike.
 */
package app.claims;

public final class AddedPerson {
    public final int count;
    public final String firstName;

    public AddedPerson(int count, String firstName) {
        this.count = count;
        this.firstName = firstName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof app.claims.AddedPerson) && this.count == ((app.claims.AddedPerson) other).count
                && ib.j_2.a(this.firstName, ((app.claims.AddedPerson) other).firstName));
    }

    @Override
    public int hashCode() {
        // Count 2 with a null name hashes to 2 * 31 + 0 = 62.
        int result = Integer.hashCode(this.count) * 31;
        String str = this.firstName;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Added(count=" + this.count + ", firstName=" + this.firstName + ")";
    }
}
