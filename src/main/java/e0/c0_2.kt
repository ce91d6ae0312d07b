package e0

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's merged pager coroutines (R8 class e0.c0_2), launched as `scope.launch { ... }` blocks.
 * 1: StepLaunchAction, the import steps' pager animated to a page.
 */
class c0_2(private val pager: PagerState, private val page: Int, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = when (kind) {
            1 -> { { pager.animateScrollToPage(page) } }
            else -> error("no pager coroutine with kind $kind")
        }
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
