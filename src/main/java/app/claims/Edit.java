/*
 * Holds one non-null id as an immutable value key; equality, hashing and the text form all come
 * from that id alone.
 */
package app.claims;

import q.b1_2;
import checks.Checks;

public final class Edit implements EditKey, GroupDialog {
    public final String editKey;

    public Edit(String id) {
        Checks.requireNotNull(id, "id");
        this.editKey = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edit)) {
            return false;
        }
        return Checks.equal(this.editKey, ((Edit) obj).editKey);
    }

    @Override
    public final int hashCode() {
        // Cannot be null here: the constructor rejects a null id.
        return this.editKey.hashCode();
    }

    @Override
    public final String toString() {
        return b1_2.m("Edit(id=", this.editKey, ")");
    }
}
