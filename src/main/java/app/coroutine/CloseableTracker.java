/*
 * Groups a volatile closed flag, a SyncLock, an insertion-ordered map and an insertion-ordered
 * set, plus a helper that closes one AutoCloseable.
 */
package app.coroutine;

import helpers.ComposeLayoutHelpers;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableTracker {
    public volatile boolean closed;
    public final SyncLock sharedState = new SyncLock();
    public final LinkedHashMap keyToCloseable = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();

    /**
     * A null argument is ignored; any Exception thrown while closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                ComposeLayoutHelpers.close(closeable);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }
}
