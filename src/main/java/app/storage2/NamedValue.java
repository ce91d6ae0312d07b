/*
 * Holds a name that must not be null, checked at construction, paired with an optional tag that
 * may be null.
 */
package app.storage2;

import checks.Intrinsics;

public final class NamedValue {
    public final String name;
    public final String tag;

    public NamedValue(String name, String tag) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.tag = tag;
    }
}
