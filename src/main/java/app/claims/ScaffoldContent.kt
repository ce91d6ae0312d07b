package app.claims

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.settle.SettleUiKt
import app.ixlaza.ui.ScaffoldContent as SkeletonRows
import app.sync.Snapshot

/**
 * Written from its caller, SettleUiKt.drawSettleTopBar (kind 3): the settle screen's body under its top
 * bar, the friend's settle-up when a friend is given, else the group's; loading rows until the snapshot
 * is read.
 */
class ScaffoldContent(
    val snapshot: Snapshot?,
    val friendId: String?,
    val groupId: String?,
    val dependencies: ScreenDependencies,
    val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.padding(padding)) {
                val current = currentComposer as app.core.s_2
                when {
                    snapshot == null -> SkeletonRows()
                    friendId != null -> SettleUiKt.drawBalanceDetails(0, current, friendId, snapshot)
                    groupId != null -> SettleUiKt.drawGroupSettlements(0, current, groupId, snapshot)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
