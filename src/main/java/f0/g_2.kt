package f0

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's merged effect coroutines (R8 class f0.g_2), run by `LaunchedEffect`.
 * 2: the app shell's invite link (ComposeLambda2 kind 11): once a user is signed in, the join screen
 * opens with the link's code and the link is marked done; while signed out the welcome screen shows it.
 * 3: the app shell's notification routes: while a user is signed in, each route that MainActivity queues in
 * NotificationRoutes.pendingRoute opens, and the queue is cleared (the first commit's SwitchingFlowStep kind 2).
 */
class g_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    completion: Continuation<*>?, private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = when (kind) {
            2 -> { {
                val link = first as String?
                if (link != null && (third as State<String?>).value != null) {
                    (fourth as NavHostController).navigate("join?code=$link")
                    (second as () -> Unit)()
                }
            } }
            3 -> { {
                (app.notifications.NotificationRoutes.pendingRoute as MutableStateFlow<String?>)
                    .collect(app.ixlaza.flow.SwitchingFlowStep(2, first, second))
            } }
            else -> error("no effect coroutine with kind $kind")
        }
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
