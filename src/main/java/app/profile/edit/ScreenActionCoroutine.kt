package app.profile.edit

import androidx.compose.runtime.MutableState
import app.ixlaza.navigation.ScreenDependencies
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * R8's merged suspend lambdas of the screens, written from the built callers: the activity feed's
 * load step (ActivityFeedKt.ActivityScreen) reads the last seen activity seq (0 when none) into
 * [lastSeen].
 */
class ScreenActionCoroutine(
    private val dependencies: ScreenDependencies,
    private val lastSeen: MutableState<Long?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        lastSeen.value = dependencies.viewModel.repository.tokenStore.activityLastSeenFlow.first() ?: 0L
    }.startCoroutineUninterceptedOrReturn(completion)
}
