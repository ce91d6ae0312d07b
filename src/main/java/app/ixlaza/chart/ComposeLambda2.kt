package app.ixlaza.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.claims.SettingsRow
import app.ixlaza.R
import app.sync.GroupEntity

/**
 * Kind 2 of ComposeLambda2 (the Java class beside), written from its one caller (GroupDetailLazyContent):
 * the group's currency row, which opens the currency picker through its state.
 */
@Composable
fun GroupCurrencyRow(group: GroupEntity, picker: MutableState<Boolean>) {
    SettingsRow(stringResource(R.string.exp_cur_title), subtitle = group.defaultCurrency, icon = null, showChevron = true,
        onClick = { picker.value = true })
}
