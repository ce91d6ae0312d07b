/*
 * Value object for a contact chip entry, made of a required name, an optional email and an
 * onAccount flag, with equality, hashing and text form over all three fields.
 */
package app.claims;

import ib.Intrinsics;
import lanritix.HashUtils;

public final class FreshContact implements ChipItem {
    public final String email;
    public final String name;
    public final boolean onAccount;

    /**
     * email may be null, and both equals and hashCode handle that case.
     */
    public FreshContact(String str, String str2, boolean z) {
        Intrinsics.e(str, "name");
        this.name = str;
        this.email = str2;
        this.onAccount = z;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreshContact)) {
            return false;
        }
        FreshContact freshContact = (FreshContact) obj;
        return Intrinsics.a(this.name, freshContact.name) && Intrinsics.a(this.email, freshContact.email) && this.onAccount == freshContact.onAccount;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = this.name.hashCode();
        String str = this.email;
        // Folds the three fields with multiplier 31, as ((name * 31 + email) * 31) + flag, where a
        // null email counts as 0, so equal objects hash equally.
        return Boolean.hashCode(this.onAccount) + (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return HashUtils.joinParts("Fresh(name=", this.name, ", email=", this.email, ", onAccount=") + this.onAccount + ")";
    }
}
