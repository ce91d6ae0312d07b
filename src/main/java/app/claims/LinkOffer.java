/*
 * Immutable value holding id, name, email and a nullable PlaceholderEdit, with field-by-field
 * equals and hashCode and a readable toString.
 */
package app.claims;

/** A link offer: id, name, email and an optional edit. */
public final class LinkOffer {
    public final String id;
    public final String name;
    public final String email;
    public final PlaceholderEdit edit;

    /**
     * id, name and email are each passed to ib.j_2.e along with their name before assignment. edit
     * is not checked and may be null.
     */
    public LinkOffer(String id, String name, String email, PlaceholderEdit edit) {
        ib.j_2.e(id, "id");
        ib.j_2.e(name, "name");
        ib.j_2.e(email, "email");
        this.id = id;
        this.name = name;
        this.email = email;
        this.edit = edit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkOffer)) {
            return false;
        }
        LinkOffer linkOffer = (LinkOffer) obj;
        // All four fields must match through ib.j_2.a, so two offers with equal strings and both
        // edits null are equal.
        return ib.j_2.a(this.id, linkOffer.id) && ib.j_2.a(this.name, linkOffer.name) && ib.j_2.a(this.email, linkOffer.email) && ib.j_2.a(this.edit, linkOffer.edit);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and email together with multiplier 31 through q.b1_2.d, then adds the
        // edit hash. A null edit adds 0, so equal offers without an edit hash alike.
        int iCombineHash = q.b1_2.d(q.b1_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.email);
        PlaceholderEdit placeholderEdit = this.edit;
        return iCombineHash + (placeholderEdit == null ? 0 : placeholderEdit.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.email;
        PlaceholderEdit placeholderEdit = this.edit;
        // a6.m_2.p starts the builder with the prefix, the id, the name label, the name and the
        // email label. A null edit is appended as "null".
        StringBuilder sbStartBuilder = a6.m_2.p("LinkOffer(id=", str, ", name=", str2, ", email=");
        sbStartBuilder.append(str3);
        sbStartBuilder.append(", edit=");
        sbStartBuilder.append(placeholderEdit);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
