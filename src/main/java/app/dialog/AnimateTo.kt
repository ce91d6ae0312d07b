package app.dialog

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The step that ComposeLambda2 kind 1 launches for each frame of NavHost's cancelled predictive back
 * animation: the transition is sought back to [value], and once that reaches 0 it snaps to [entry].
 */
class AnimateTo(
    private val value: Float, private val state: SeekableTransitionState<NavBackStackEntry>, private val entry: NavBackStackEntry,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            if (value > 0f) state.seekTo(value)
            if (value == 0f) state.snapTo(entry)
        }
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
