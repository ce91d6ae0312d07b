package app.claims

import android.content.Context
import app.ixlaza.navigation.ScreenDependencies
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block that runs [friendAction] (R8's class of the first commit's suspend lambda, written from
 * its callers): app.search.filters.ActionLambda's feed rows pass the case, app.profile.edit.AccountChangeHandler
 * variant 1 the account's new default currency (case 6, a profile update).
 */
class FriendActionCoroutine(
    private val dependencies: ScreenDependencies,
    private val context: Context,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<*>) -> Any? {
    constructor(dependencies: ScreenDependencies, code: String, context: Context, completion: Continuation<*>?) :
        this(dependencies, context, code, completion, 6)

    // chart.ActionLambda kind 16 (claims.ComposeLambda's group top bar action; no built screen shows it) passes
    // (context, dependencies, group id); no file says which action that runs (stand-in, throws if run).
    constructor(context: Context, dependencies: ScreenDependencies, groupId: String, completion: Continuation<*>?) :
        this(dependencies, context, groupId, completion, -1) {
        throw UnsupportedOperationException("chart.ActionLambda kind 16's action")
    }

    private val block: suspend (CoroutineScope) -> Unit = { friendAction(kind, dependencies, context, message) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (block as (CoroutineScope, Continuation<*>) -> Any?).invoke(scope, continuation)
}
