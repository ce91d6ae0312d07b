package app.ixlaza.chart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.claims.SettingsRow
import app.ixlaza.R
import app.sync.GroupEntity
import signup.runContent

/**
 * R8's merged item contents of the package, written from their one caller (GroupDetailLazyContent):
 * kind 2, the group's currency row, which opens the currency picker through its state.
 */
class ComposeLambda2(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) = runContent(composer, changed) {
        val group = first as GroupEntity
        val picker = second as MutableState<Boolean>
        SettingsRow(stringResource(R.string.exp_cur_title), subtitle = group.defaultCurrency, icon = null, showChevron = true,
            onClick = { picker.value = true })
    }
}
