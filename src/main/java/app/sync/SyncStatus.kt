package app.sync

/**
 * What the sync engine is doing, as SyncEngine.status reports it.
 */
enum class SyncStatus {
    /** Not syncing; the last run finished, or none has run yet. */
    Idle,

    /** A push or pull is running. */
    Syncing,

    /** The server could not be reached; local changes wait in the outbox and are retried. */
    Offline,
}
