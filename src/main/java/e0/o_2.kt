package e0

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8's merged pager actions (class e0.o_2). 0 to 3: the pager's accessibility paging (b5.k_2 kind 1):
 * 0 page up and 2 page left go back a page, 1 page down and 3 page right go forward; each is handled
 * only when the pager can scroll that way. 4 (made as o_2(scope, state)): the group screen's balances card
 * (balances/PullRefreshContent) turns the pager to its balances page (the second tab).
 */
class o_2(private val state: PagerState, private val scope: CoroutineScope, private val kind: Int) : () -> Boolean {
    constructor(scope: CoroutineScope, state: PagerState) : this(state, scope, 4)

    override fun invoke(): Boolean = when (kind) {
        0, 2 -> if (state.canScrollBackward) {
            scope.launch { state.animateScrollToPage(state.currentPage - 1) }
            true
        } else false
        1, 3 -> if (state.canScrollForward) {
            scope.launch { state.animateScrollToPage(state.currentPage + 1) }
            true
        } else false
        4 -> {
            scope.launch { state.animateScrollToPage(1) }
            true
        }
        else -> error("no pager action with kind $kind")
    }
}
