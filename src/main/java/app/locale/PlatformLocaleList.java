/*
 * Holds an android.os.LocaleList and sends equals, hashCode and toString to it, so two holders of
 * equal lists compare and hash as equal.
 */
package app.locale;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        return localeList.equals(((PlatformLocaleList) other).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
