/*
 * Set view of the keys in keyMap: membership asks keyMap, while iteration, size and array copy
 * come from the entries list, which holds one key per entry.
 */
package app.ledger;

import java.util.Iterator;

public final class MapKeyView extends j9.ua_2 {
    public final transient j9.ab_2 keyMap;
    public final transient j9.za_2 entries;

    public MapKeyView(j9.ab_2 keyMap, j9.za_2 entries) {
        this.keyMap = keyMap;
        this.entries = entries;
    }

    @Override
    public final int b(Object[] dst) {
        return this.entries.b(dst);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a non-null lookup in keyMap, not a scan of entries.
        return this.keyMap.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        // The view holds one key per entry.
        return this.entries.size();
    }
}
