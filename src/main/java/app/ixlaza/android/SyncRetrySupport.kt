package app.ixlaza.android

import app.ixlaza.android.data.AuthSessionStore
import app.ixlaza.android.data.SplitRepository

/** The repository's session store (SplitRepository.tokenStore). */
internal val SplitRepository.authSessionStore: AuthSessionStore get() = tokenStore

/**
 * Counters about background sync, kept for the life of the process.
 */
object SyncLog {
    /** Local changes that background retries have left unsent so far, added up per run. */
    @Volatile
    var softFailureCount: Int = 0
}

/** The process's [SyncLog]. */
internal val IxlaZaApp.log: SyncLog get() = SyncLog
