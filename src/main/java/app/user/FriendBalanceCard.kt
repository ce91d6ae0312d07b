package app.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.claims.Label
import app.ixlaza.R
import app.ixlaza.ui3.ActionButtonContent
import app.ledger.AmountFormatter
import kotlin.math.abs

/**
 * The friend page's balance card (balance.FriendScreens.balanceSummary, which GroupItemContent and SectionContentLambda
 * call): one line per currency ("Jonas owes you €12.00", "You owe Jonas €3.00"; positive [amounts] are owed to the
 * user), or "settled up" when none is open; then "Settle up" ([onSettle], while [canSettle]) and "Remind" ([onRemind],
 * while [canRemind]), labelled by ui3.ActionButtonContent kinds 20 and 24. [isCompact] takes the smaller text.
 */
@Composable
fun FriendBalanceCard(
    name: String, amounts: Map<String, Number>, canSettle: Boolean, canRemind: Boolean, isCompact: Boolean,
    onSettle: () -> Unit, onRemind: () -> Unit, modifier: Modifier,
) {
    val style = if (isCompact) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.titleMedium
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            if (amounts.isEmpty()) Text(stringResource(R.string.bal_member_settled), style = style)
            for ((currency, amount) in amounts) {
                val text = AmountFormatter.format(abs(amount.toLong()), currency)
                Text(
                    if (amount.toLong() > 0) stringResource(R.string.bal_friend_owes_you, name, text)
                    else stringResource(R.string.bal_you_owe_friend, name, text),
                    style = style,
                )
            }
            Row {
                if (canSettle) TextButton(onSettle) { Label(ActionButtonContent(20)) }
                if (canRemind) TextButton(onRemind) { Label(ActionButtonContent(24)) }
            }
        }
    }
}
