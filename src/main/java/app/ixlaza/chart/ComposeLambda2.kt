package app.ixlaza.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.claims.SettingsRow
import app.ixlaza.android.data.NotificationSettingsStore
import app.ixlaza.ui.SectionHeader
import app.ixlaza.R
import app.sync.GroupEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 2 of ComposeLambda2 (the Java class beside), written from its one caller (GroupDetailLazyContent):
 * the group's currency row, which opens the currency picker through its state.
 */
@Composable
fun GroupCurrencyRow(group: GroupEntity, picker: MutableState<Boolean>) {
    SettingsRow(stringResource(R.string.exp_cur_title), subtitle = group.defaultCurrency, icon = null, showChevron = true,
        onClick = { picker.value = true })
}

/**
 * Kind 5 of ComposeLambda2, written from its one caller (the first commit's common/UiCallback kind 6, the search's
 * recent list, which hands it the screen's scope and the store): "Recent searches" over the list; its action clears
 * them (the scope and store are all it takes: a guess that they serve the clearing).
 */
@Composable
fun RecentSearchesHeader(scope: CoroutineScope, store: NotificationSettingsStore) {
    SectionHeader(stringResource(R.string.srch_recent), actionLabel = stringResource(R.string.srch_recent_clear),
        onAction = { scope.launch { store.saveRecentSearches(emptyList()) } })
}
