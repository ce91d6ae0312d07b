/*
 * Holds one placeholder's id, optional name, email and phone, and a linked flag, with equality,
 * hash and text form built over all five fields.
 */
package app.claims;

import kotlin.jvm.internal.Intrinsics;
import lanritix.HashUtils;

public final class PlaceholderEdit {
    public final String id;

    public final String name;

    public final String email;

    public final String phone;

    public final boolean linked;

    public PlaceholderEdit(String str, String str2, String str3, String str4, boolean z) {
        // Only id is checked for null; name, email and phone may be null, and equals and hashCode
        // handle that.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.name = str2;
        this.email = str3;
        this.phone = str4;
        this.linked = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderEdit)) {
            return false;
        }
        PlaceholderEdit placeholderEdit = (PlaceholderEdit) obj;
        if (!Intrinsics.areEqual(this.id, placeholderEdit.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, placeholderEdit.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, placeholderEdit.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, placeholderEdit.phone)) {
            return false;
        }
        return this.linked == placeholderEdit.linked;
    }

    public int hashCode() {
        // This is the usual 31-based hash, where a null field adds 0. For example, with every
        // string null the result is id.hashCode() * 31^4 + Boolean.hashCode(linked).
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return Boolean.hashCode(this.linked) + ((hashCode3 + i) * 31);
    }

    public String toString() {
        // The boolean is printed under the label "link=", not under the field's name.
        StringBuilder p = HashUtils.builderOf("PlaceholderEdit(id=", this.id, ", name=", this.name, ", email=");
        HashUtils.appendAll(p, this.email, ", phone=", this.phone, ", link=");
        p.append(this.linked);
        p.append(")");
        return p.toString();
    }
}
