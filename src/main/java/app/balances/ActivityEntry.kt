@file:JvmName("ActivityEntry")

package app.balances

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.claims.Label
import app.claims.balancesFor
import app.claims.membersOf
import app.ixlaza.R
import app.ixlaza.ui.BalanceListWithMore
import app.ledger.AmountFormatter
import app.sync.GroupEntity
import app.sync.Snapshot

/**
 * The balances screens' outlined helpers that their lambdas call: the group screen's header and balances card
 * (balances/PullRefreshContent, ContentLambda) and the tab row's divider, written from their callers.
 */

/** FlagSetter's cases 3 and 4: stores value in the flag. */
fun updateFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/** The group screen's header: the group's emoji and name and its member count; a tap opens the group's settings ([onClick]). */
@Composable
fun renderGroupHeader(group: GroupEntity, snapshot: Snapshot, onClick: () -> Unit) {
    val count = snapshot.membersOf(group.id).size
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        group.emoji?.let { Text(it, style = MaterialTheme.typography.headlineMedium) }
        Column {
            Text(group.name, style = MaterialTheme.typography.titleLarge)
            Text(pluralStringResource(R.plurals.grp_members, count, count), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The group screen's balances card: the current user's balance in the group; [onSeeAll] turns to the balances page,
 * [onSettle] opens settle-up ("Settle up": BalancesContentLambda kind 13, a filled button, while the user owes, else
 * kind 14, a tonal one), [onInfo] shows the balances notice (its link, kind 2, "How are balances worked out?").
 */
@Composable
fun renderBalances(group: GroupEntity, snapshot: Snapshot, onSeeAll: () -> Unit, onSettle: () -> Unit, onInfo: () -> Unit, modifier: Modifier) {
    val mine = balancesFor(snapshot, group.id)[snapshot.meId] ?: emptyMap()
    Card(modifier.fillMaxWidth().clickable(onClick = onSeeAll)) {
        Column(Modifier.padding(16.dp)) {
            if (mine.values.all { it == 0L }) {
                Text(stringResource(R.string.bal_overall_settled), style = MaterialTheme.typography.bodyLarge)
            } else {
                BalanceListWithMore(AmountFormatter.format(mine, true, currentComposer as app.core.Composer, 0))
            }
            Row {
                TextButton(onClick = onSeeAll) { Text(stringResource(R.string.see_all)) }
                if (mine.values.any { it < 0L }) Button(onClick = onSettle) { Label(BalancesContentLambda(13)) }
                else FilledTonalButton(onClick = onSettle) { Label(BalancesContentLambda(14)) }
            }
            TextButton(onClick = onInfo) { Label(BalancesContentLambda(2)) }
        }
    }
}

/** The group screen's tab row divider. */
@JvmField
val SingletonLambda23: @Composable () -> Unit = { HorizontalDivider() }
