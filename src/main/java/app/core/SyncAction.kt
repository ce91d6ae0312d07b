package app.core

import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.data.SplitRepository

/**
 * One background sync run for SyncRetryWorker: the engine pushes what it can and pulls, and the
 * result tells how many local changes are still waiting to be sent.
 */
class SyncAction private constructor(private val app: IxlaZaApp?, private val repository: SplitRepository?) {
    constructor(app: IxlaZaApp) : this(app, null)

    /** SettleSyncCoroutine's markAfterSync (kind 9): after the snackbar's action, each recorded payee is synced again. */
    constructor(repository: SplitRepository, completion: Any?, kind: Int) : this(null, repository)

    suspend operator fun invoke(name: String) {
        repository!!.syncState.runSync()
    }

    suspend fun run(): SyncActionResult {
        val engine = app!!.getRepo().syncState
        engine.runSync()
        return SyncActionResult(engine.pendingChangeCount())
    }
}

/**
 * The outcome of a [SyncAction] run: [total] local changes were still in the outbox afterwards.
 */
class SyncActionResult(val total: Int)
