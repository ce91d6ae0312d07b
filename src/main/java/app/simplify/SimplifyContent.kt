package app.simplify

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.claims.SettingsRow
import app.claims.launchGroupUpdate
import app.ixlaza.R
import app.ixlaza.android.data.GroupUpdate
import app.ixlaza.navigation.ScreenDependencies
import app.sync.GroupEntity
import kotlinx.coroutines.CoroutineScope
import signup.runContent

/**
 * The balances list's first row (GroupDetailLazyContent's balances variant, key "simplify"), written from
 * its caller: the group's simplified-debts switch, which the "who pays whom" rows below follow.
 */
class SimplifyContent(
    private val context: Context, private val view: View, private val groupId: String, private val groupName: String,
    private val text: String, private val group: GroupEntity, private val repository: ScreenDependencies,
    private val scope: CoroutineScope,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) = runContent(composer, changed) {
        val toggle = {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            // Only simplifyDebts is sent (every other property's default bit is set).
            launchGroupUpdate(scope, repository,
                GroupUpdate(groupId, null, null, null, null, null, !group.simplifyDebts, null, null, null, false, 0xfbe))
        }
        SettingsRow(stringResource(R.string.simplify_title), subtitle = stringResource(R.string.simplify_hint), icon = null,
            onClick = toggle, trailing = { Switch(group.simplifyDebts, { toggle() }) })
    }
}
