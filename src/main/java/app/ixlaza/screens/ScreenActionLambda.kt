package app.ixlaza.screens

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.sqlite.SQLiteConnection
import app.dbutil.DbCalls
import app.ixlaza.navigation.ScreenDependencies
import app.sync.DaoQueryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8's merged click actions that chart ScreenContentLambda's buttons create (no file declares the class; written from
 * its calls). Kind 4, the sync problems screen's "Dismiss all" confirmation: a tick, the dialog closes and every sync
 * problem is deleted (DaoQueryFunction kind 5, DELETE FROM sync_problems, which nothing else creates; the captured
 * list is not read: a guess). Kind 0 (ScreenContentLambda variant 1, which nothing built creates) is not written.
 */
class ScreenActionLambda private constructor(
    private val kind: Int,
    private val view: View,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : () -> Any? {
    constructor(view: View, context: Context, dependencies: ScreenDependencies, state: app.core.b1_2<*>, name: String, kind: Int) :
        this(kind, view, context, dependencies, state, name)

    constructor(view: View, scope: tb.w_2, state: app.core.b1_2<*>, items: List<*>, dependencies: ScreenDependencies, kind: Int) :
        this(kind, view, scope, state, items, dependencies)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind != 4) throw IllegalStateException("ScreenActionLambda kind $kind is not written")
        view.performHapticFeedback(4)
        (second as MutableState<Boolean>).value = false
        val dependencies = fourth as ScreenDependencies
        (first as CoroutineScope).launch {
            DbCalls.performSuspending(
                dependencies.viewModel.repository.userDao.database,
                DaoQueryFunction(5) as (SQLiteConnection) -> Any?,
                false,
                true,
            )
        }
        return Unit
    }
}
