package app.claims

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ixlaza.R
import app.ixlaza.ui.SectionHeader

/**
 * The create-group form's list pieces that SettingsListContent names and no file declares, written from it: the
 * titles above the type chips and the people picker, the gap before the money rows (GroupScreenSingletons'
 * typeTitle, peopleTitle, moneyGap; the titles' texts are guesses), and the currency row (chart.ComposeLambda2
 * kind 3: the form's currency code, a tap opens the picker, as the group's own row, kind 2, does).
 */
val newGroupTypeTitle: @Composable LazyItemScope.() -> Unit = { SectionHeader(stringResource(R.string.grp_create_type)) }

val newGroupPeopleTitle: @Composable LazyItemScope.() -> Unit = { SectionHeader(stringResource(R.string.grp_create_people)) }

val newGroupMoneyGap: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(Spacing.md)) }

@Composable
fun NewGroupCurrencyRow(code: String, picker: MutableState<Boolean>) {
    SettingsRow(stringResource(R.string.exp_hist_currency), subtitle = code, icon = null, showChevron = true,
        onClick = { picker.value = true })
}
