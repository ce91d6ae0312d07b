/*
 * Immutable value record of a user's identity, contact details, placeholder and claim markers,
 * default currency, avatar colour and creator. It gives field-by-field equality, hashing and a
 * readable string form, and equals, hashCode and toString each cover all nine fields.
 */
package app.sync;

import ib.Intrinsics;
import lanritix.HashUtils;
import q.ComposeLayoutHelpers;

public final class UserEntity {
    public final String email;
    public final String phone;
    public final boolean isPlaceholder;
    public final String claimedBy;

    /**
     * String fields compare through Intrinsics.a, while isPlaceholder and avatarColor compare with
     * ==. So two users that differ only in avatarColor, say 3 and 4, are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) obj;
        if (!Intrinsics.a(this.id, userEntity.id)) {
            return false;
        }
        if (!Intrinsics.a(this.name, userEntity.name)) {
            return false;
        }
        if (!Intrinsics.a(this.email, userEntity.email)) {
            return false;
        }
        if (!Intrinsics.a(this.phone, userEntity.phone)) {
            return false;
        }
        if (this.isPlaceholder != userEntity.isPlaceholder) {
            return false;
        }
        if (!Intrinsics.a(this.claimedBy, userEntity.claimedBy)) {
            return false;
        }
        if (!Intrinsics.a(this.defaultCurrency, userEntity.defaultCurrency)) {
            return false;
        }
        if (this.avatarColor != userEntity.avatarColor) {
            return false;
        }
        return Intrinsics.a(this.createdBy, userEntity.createdBy);
    }

    public String toString() {
        // Fields appear in the same order as the constructor parameters.
        StringBuilder sb = HashUtils.p("UserEntity(id=", this.id, ", name=", this.name, ", email=");
        HashUtils.y(sb, this.email, ", phone=", this.phone, ", isPlaceholder=");
        return HashUtils.n(sb.append(this.isPlaceholder).append(", claimedBy=").append(this.claimedBy)
                .append(", defaultCurrency=").append(this.defaultCurrency).append(", avatarColor=")
                .append(this.avatarColor).append(", createdBy="), this.createdBy, ")");
    }

    /**
     * email, phone, claimedBy and createdBy add 0 when null. id, name and defaultCurrency are
     * hashed without a null guard and rely on the constructor checks.
     */
    public int hashCode() {
        int hash = ComposeLayoutHelpers.d(this.id.hashCode() * 31, 31, this.name);
        String email = this.email;
        hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        hash = ComposeLayoutHelpers.e((hash + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.isPlaceholder);
        String claimedBy = this.claimedBy;
        hash = ComposeLayoutHelpers.d((hash + (claimedBy == null ? 0 : claimedBy.hashCode())) * 31, 31, this.defaultCurrency);
        hash = ComposeLayoutHelpers.a(this.avatarColor, hash, 31);
        String createdBy = this.createdBy;
        return hash + (createdBy != null ? createdBy.hashCode() : 0);
    }

    /**
     * These fields are declared below the methods that read them; this is harmless because the
     * constructor assigns every field.
     */
    public final String createdBy;
    public final String defaultCurrency;
    public final int avatarColor;
    public final String name;
    public final String id;

    /**
     * id, name and defaultCurrency are checked on entry and must not be null. email, phone,
     * claimedBy and createdBy are not checked and may be null, and avatarColor accepts any int.
     */
    public UserEntity(String id, String name, String email, String phone, boolean isPlaceholder, String claimedBy, String defaultCurrency, int avatarColor, String createdBy) {
        Intrinsics.e(id, "id");
        Intrinsics.e(name, "name");
        Intrinsics.e(defaultCurrency, "defaultCurrency");
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.isPlaceholder = isPlaceholder;
        this.claimedBy = claimedBy;
        this.defaultCurrency = defaultCurrency;
        this.avatarColor = avatarColor;
        this.createdBy = createdBy;
    }
}
