/*
 * Immutable record for one candidate, with a required id and name, an optional addedBy and a color
 * index; equality and hashing use all four fields.
 */
package app.claims;

public final class ClaimCandidate {
    public final String id;
    public final String name;
    public final String addedBy;
    public final int colorIndex;

    public ClaimCandidate(int colorIndex, String id, String name, String addedBy) {
        // Only id and name are passed to ib.j_2.e; addedBy may be null, and equals, hashCode and
        // toString all accept that.
        ib.j_2.e(id, "id");
        ib.j_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.addedBy = addedBy;
        this.colorIndex = colorIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClaimCandidate)) {
            return false;
        }
        ClaimCandidate other = (ClaimCandidate) o;
        if (!ib.j_2.a(id, other.id)) {
            return false;
        }
        if (!ib.j_2.a(name, other.name)) {
            return false;
        }
        if (!ib.j_2.a(addedBy, other.addedBy)) {
            return false;
        }
        return colorIndex == other.colorIndex;
    }

    @Override
    public final int hashCode() {
        int result = q.b1_2.d(id.hashCode() * 31, 31, name);
        String addedBy = this.addedBy;
        // A null addedBy contributes 0, and the running value is multiplied by 31 before
        // colorIndex is added, so two candidates that differ only in colorIndex hash differently.
        int withAddedBy = (result + (addedBy == null ? 0 : addedBy.hashCode())) * 31;
        return Integer.hashCode(this.colorIndex) + withAddedBy;
    }

    @Override
    public final String toString() {
        return a6.m_2.p("ClaimCandidate(id=", id, ", name=", name, ", addedBy=").append(addedBy)
                .append(", colorIndex=").append(colorIndex).append(")").toString();
    }
}
