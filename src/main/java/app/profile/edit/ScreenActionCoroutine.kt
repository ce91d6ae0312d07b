package app.profile.edit

import android.content.Context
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
 * the expense detail's comment bar) adds a comment to the detail's expense.
 */
class ScreenActionCoroutine private constructor(
    private val dependencies: ScreenDependencies?,
    private val lastSeen: MutableState<Long?>?,
    private val change: ProfileChange?,
    private val comment: Pair<ExpenseDetailViewModel, String>? = null,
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

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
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
