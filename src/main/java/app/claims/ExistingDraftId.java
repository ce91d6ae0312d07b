/*
 * Wraps the id of an existing draft as a chip item. Its equality and hash code depend only on that
 * id string, and its text form includes the id.
 */
package app.claims;

public final class ExistingDraftId implements ChipItem {
    public final String existingId;

    public ExistingDraftId(String str) {
        ib.j_2.e(str, "id");
        this.existingId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an ExistingDraftId, including null, is unequal.
        if (!(obj instanceof ExistingDraftId)) {
            return false;
        }
        return ib.j_2.a(this.existingId, ((ExistingDraftId) obj).existingId);
    }

    @Override
    public final int hashCode() {
        // Built from existingId alone, so it stays consistent with equals.
        return this.existingId.hashCode();
    }

    @Override
    public final String toString() {
        return q.b1_2.m("Existing(id=", this.existingId, ")");
    }
}
