package app.keys;

import app.activity.ActivityItem;

/**
 * R8's merged key selectors of the lazy lists' items(list, key = ...) (KeyEventHandler reads the key
 * of the item at an index through one); kind 14 keys an activity feed row by its id.
 */
public final class ItemKeySelector implements hb.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return ((ActivityItem) item).id;
    }
}
