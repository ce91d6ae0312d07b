package app.core

import app.ixlaza.android.IxlaZaApp

/**
 * One background sync run for SyncRetryWorker: the engine pushes what it can and pulls, and the
 * result tells how many local changes are still waiting to be sent.
 */
class SyncAction(private val app: IxlaZaApp) {
    suspend fun run(): SyncActionResult {
        val engine = app.getRepo().syncState
        engine.runSync()
        return SyncActionResult(engine.pendingChangeCount())
    }
}

/**
 * The outcome of a [SyncAction] run: [total] local changes were still in the outbox afterwards.
 */
class SyncActionResult(val total: Int)
