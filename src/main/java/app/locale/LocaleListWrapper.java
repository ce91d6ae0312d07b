/*
 * Wraps a PlatformLocaleList and delegates equality, hashing and text form to the platform
 * LocaleList inside it.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final PlatformLocaleList list;

    static {
        // An empty platform locale list is built once when the class loads.
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleListWrapper(PlatformLocaleList list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a LocaleListWrapper, null included, is unequal; otherwise the
        // wrapped lists decide.
        if (!(other instanceof LocaleListWrapper that)) return false;
        return this.list.equals(that.list);
    }

    @Override
    public final int hashCode() {
        // Hashing the same LocaleList that equals compares keeps equal wrappers hashing alike.
        return this.list.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.localeList.toString();
    }
}
