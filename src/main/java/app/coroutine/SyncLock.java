package app.coroutine;

/** The object CloseableTracker's shared state is guarded by. */
public final class SyncLock {
}
