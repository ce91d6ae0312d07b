package app.profile.edit

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui3.ExpenseDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * R8's merged suspend lambdas of the screens, written from the built callers: the activity feed's
 * load step (ActivityFeedKt.ActivityScreen) reads the last seen activity seq (0 when none) into
 * [lastSeen]; kind 0 (AccountChangeHandler, the account screen's profile sheet) saves a
 * [ProfileChange], its null fields keeping the stored profile's values; kind 10 (claims/ActionDispatcher kind 8,
 * the expense detail's comment bar) adds a comment to the detail's expense; kind 18 (app.balance.ActionLambda mode 0, a
 * button of chart.ScreenContentLambda's default kind, which no built file shows) is created with a group and the view,
 * and what it runs is not shown: it throws if run.
 */
class ScreenActionCoroutine private constructor(
    private val dependencies: ScreenDependencies?,
    private val lastSeen: MutableState<Long?>?,
    private val change: ProfileChange?,
    private val comment: Pair<ExpenseDetailViewModel, String>? = null,
    private val kind: Int = 0,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(dependencies: ScreenDependencies, lastSeen: MutableState<Long?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(dependencies, lastSeen, null as ProfileChange?)

    constructor(
        dependencies: ScreenDependencies, change: ProfileChange, @Suppress("UNUSED_PARAMETER") context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(dependencies, null as MutableState<Long?>?, change)

    constructor(
        viewModel: ExpenseDetailViewModel, body: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(null, null, null, viewModel to body)

    constructor(
        dependencies: ScreenDependencies, @Suppress("UNUSED_PARAMETER") groupId: String, @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(dependencies, null, null, null, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        if (kind == 18) throw UnsupportedOperationException("ScreenActionCoroutine kind 18: its body is not shown")
        val repository = comment?.first?.repository ?: dependencies!!.viewModel.repository
        if (comment != null) {
            repository.addComment(comment.first.groupId, comment.second)
        } else if (change == null) {
            lastSeen!!.value = repository.tokenStore.activityLastSeenFlow.first() ?: 0L
        } else {
            val me = repository.tokenStore.currentUserFlow.first()
            if (me != null) {
                repository.updateProfile(change.name ?: me.name, me.defaultCurrency, change.avatarColor ?: me.avatarColor, change.phone ?: me.phone)
            }
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
