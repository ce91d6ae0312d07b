/*
 * Holds a process-wide map of lists by id. register stores a list under its id while holding the
 * lock on that map, replacing any list already stored for the same id.
 */
package app.ixlaza.ui3;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListCache {
    public static final HashMap lists = new HashMap<>();

    public static void register(String id, List list) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(list, "list");
        HashMap lockMap = lists;
        synchronized (lockMap) {
            lockMap.put(id, list);
        }
    }
}
