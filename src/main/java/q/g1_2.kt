package q

import androidx.compose.runtime.MutableState
import app.ixlaza.navigation.ScreenDependencies
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The activity feed's mark-seen effect (ActivityFeedKt.ActivityScreen): once the last seen seq is
 * loaded, a newer [latestSeq] is stored as seen. The screen's own [lastSeen] keeps the value it
 * opened with, so the rows stay marked new while it shows.
 */
class g1_2(
    private val latestSeq: Long,
    private val dependencies: ScreenDependencies,
    private val lastSeen: MutableState<Long?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        val seen = lastSeen.value
        if (seen != null && latestSeq > seen) {
            dependencies.viewModel.repository.tokenStore.setActivityLastSeen(latestSeq)
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
