package app.ixlaza.ui

import androidx.sqlite.SQLiteConnection
import app.compose.content.SqlQueryAction
import app.dbutil.DbCalls
import app.ixlaza.navigation.ScreenDependencies
import app.sync.SyncProblemEntity
import app.theme.ThemeMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambdas that the built callers launch (no file declares the class; written from its
 * calls): kind 6 (animation.ClosureDispatch kind 11, the account screen's appearance sheet) stores the picked
 * [ThemeMode]; kind 7 (HapticClickAction mode 1, a sync problem's "Dismiss") deletes that problem's row
 * (SqlQueryAction kind 17, DELETE FROM sync_problems WHERE mutationId = ?). Kind 2 (chart ActionLambda) and 29
 * (ClosureDispatch kind 28, a library kind no file creates) are not written: their bodies are not told.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<*>) -> Any? {
    private val block: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            6 -> (first as ScreenDependencies).viewModel.repository.tokenStore.setTheme(second as ThemeMode)
            7 -> DbCalls.performSuspending(
                (first as ScreenDependencies).viewModel.repository.userDao.database,
                SqlQueryAction(17, (second as SyncProblemEntity).mutationId) as (SQLiteConnection) -> Any?,
                false,
                true,
            )
            else -> throw IllegalStateException("SuspendTask kind $kind is not written")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (block as (CoroutineScope, Continuation<*>) -> Any?).invoke(scope, continuation)
}
