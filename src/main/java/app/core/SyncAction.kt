package app.core

import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.data.SplitRepository
import app.claims.PlaceholderEdit
import app.claims.updatePlaceholder
import app.ixlaza.navigation.ScreenDependencies
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One background sync run for SyncRetryWorker: the engine pushes what it can and pulls, and the
 * result tells how many local changes are still waiting to be sent.
 */
class SyncAction private constructor(
    private val app: IxlaZaApp?, private val repository: SplitRepository?, private val edit: PlaceholderEdit? = null,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(app: IxlaZaApp) : this(app, null)

    /** claims.FriendSaveCallback kind 0's block (the merge offer's answer): saves the placeholder's [edit]. */
    constructor(nav: ScreenDependencies, edit: PlaceholderEdit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(null, nav.viewModel.repository, edit)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { updatePlaceholder(repository!!, edit!!) }.startCoroutineUninterceptedOrReturn(completion)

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
