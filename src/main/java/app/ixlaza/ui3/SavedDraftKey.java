/*
 * An immutable SaveState value made of an id and an isNew flag. equals and hashCode use both
 * fields, so keys with equal ids but different isNew values count as different.
 */
package app.ixlaza.ui3;

public final class SavedDraftKey implements SaveState {

    public final String id;

    public final boolean isNew;

    public SavedDraftKey(String id, boolean isNew) {
        ib.j_2.e(id, "id");
        this.id = id;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedDraftKey)) {
            return false;
        }
        SavedDraftKey savedDraftKey = (SavedDraftKey) obj;
        if (!ib.j_2.a(this.id, savedDraftKey.id)) {
            return false;
        }
        return this.isNew == savedDraftKey.isNew;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the flag's Boolean hash is added, which keeps the
        // hash consistent with equals.
        return Boolean.hashCode(this.isNew) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Example: id x with isNew true prints Saved(id=x, isNew=true).
        return "Saved(id=" + this.id + ", isNew=" + this.isNew + ")";
    }
}
