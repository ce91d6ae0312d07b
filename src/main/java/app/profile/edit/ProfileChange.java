/*
 * Holds one set of profile values (name, avatar color and phone), and any of them may be null. It
 * compares, hashes and prints field by field, so two instances with equal fields behave as one
 * value in sets and maps.
 */
package app.profile.edit;

import ib.Intrinsics;
import lanritix.HashUtils;

public final class ProfileChange {
    public final String name;
    public final Integer avatarColor;
    public final String phone;

    /**
     * Stores the arguments as they are, with no checks. A null in any field means that value is
     * not set.
     */
    public ProfileChange(String name, Integer avatarColor, String phone) {
        this.name = name;
        this.avatarColor = avatarColor;
        this.phone = phone;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so two changes with every field null are
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileChange)) {
            return false;
        }
        final ProfileChange that = (ProfileChange)other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.avatarColor, that.avatarColor) && Intrinsics.areEqual(this.phone, that.phone);
    }

    @Override
    public final int hashCode() {
        final int n = 31;
        int n2 = 0;
        final String name = this.name;
        int hashCode;
        if (name == null) {
            hashCode = 0;
        }
        else {
            hashCode = name.hashCode();
        }
        final Integer avatarColor = this.avatarColor;
        int hashCode2;
        if (avatarColor == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = avatarColor.hashCode();
        }
        final String phone = this.phone;
        if (phone != null) {
            n2 = phone.hashCode();
        }
        // Folds the fields with multiplier 31, and null counts as 0. For example, name null,
        // avatarColor 5 and phone null gives (0 * 31 + 5) * 31 + 0 = 155.
        return (hashCode * n + hashCode2) * n + n2;
    }

    @Override
    public final String toString() {
        // Builds text such as "ProfileChange(name=..., avatarColor=..., phone=...)". The phone
        // value and the closing parenthesis are handed to HashUtils.appendToString.
        final StringBuilder sb = new StringBuilder("ProfileChange(name=");
        sb.append(this.name);
        sb.append(", avatarColor=");
        sb.append(this.avatarColor);
        sb.append(", phone=");
        return HashUtils.appendToString(sb, this.phone, ")");
    }
}
