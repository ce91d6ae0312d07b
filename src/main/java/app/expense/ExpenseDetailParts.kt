package app.expense

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixlaza.R
import app.ixlaza.android.data.ApiMappers
import app.ixlaza.android.data.ShareDto
import app.ixlaza.ui3.formatHistoryTime
import app.ixlaza.ui3.memberDisplayName
import app.ixlaza.ui3.SplitRule
import app.ledger.AmountFormatter
import app.sync.ActivityEntity
import app.sync.CommentEntity
import app.sync.ExpenseEntity
import app.sync.Snapshot

/**
 * The detail's list (ExpenseFormKt.ExpenseDetail's body): what, amount and day, who paid, each share, then the
 * comments and edits, oldest first. Under the header, a deleted expense shows its banner and [onRestore]; one not
 * deleted offers [onDelete]. The first commit's fuller list, ExpenseDetailLazyColumn, is out (see the README).
 */
@Composable
fun ExpenseDetailList(
    expense: ExpenseEntity, snapshot: Snapshot?, comments: List<*>, updates: List<*>, modifier: Modifier,
    onRestore: () -> Unit, onDelete: (ExpenseEntity) -> Unit,
) {
    val context = LocalContext.current
    val me = snapshot?.meId
    val shares = ApiMappers.parseShares(expense).filterIsInstance<ShareDto>()
    val name = { id: String -> memberDisplayName(snapshot, me, context, id) }
    val amount = { value: Long -> AmountFormatter.format(value, expense.currency) }
    val timeline = (comments.filterIsInstance<CommentEntity>().map { it.createdAt to "${name(it.userId)}: ${it.body}" } +
        updates.filterIsInstance<ActivityEntity>().map {
            it.createdAt to context.getString(R.string.exp_history_edited, name(it.actorId), formatHistoryTime(context, it.createdAt))
        }).sortedBy { it.first }
    val row = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
    LazyColumn(modifier) {
        item("header") {
            Column(row) {
                Text(expense.description, style = MaterialTheme.typography.titleLarge)
                Text(amount(expense.total), style = MaterialTheme.typography.headlineMedium)
                Text(expense.spentOn, style = MaterialTheme.typography.bodyMedium)
            }
        }
        val deletedAt = expense.deletedAt
        if (deletedAt != null) {
            item("deleted") {
                Row(row) {
                    Text(context.getString(R.string.exp_deleted_banner, name(expense.deletedBy ?: ""), formatHistoryTime(context, deletedAt)), Modifier.weight(1f))
                    TextButton(onRestore) { Text(stringResource(R.string.act_restore)) }
                }
            }
        } else {
            item("delete") { TextButton({ onDelete(expense) }, row) { Text(stringResource(R.string.exp_delete)) } }
        }
        item("paidHeader") { Text(stringResource(R.string.exp_paid_by_header), row, style = MaterialTheme.typography.titleSmall) }
        items(shares.filter { it.paid != 0L }, key = { "paid" + it.userId }) { Text(stringResource(R.string.exp_share_person, name(it.userId), amount(it.paid)), row) }
        item("splitHeader") { Text(stringResource(R.string.exp_split_title_plain), row, style = MaterialTheme.typography.titleSmall) }
        items(shares.filter { it.owed != 0L }, key = { "owed" + it.userId }) { Text(stringResource(R.string.exp_share_person, name(it.userId), amount(it.owed)), row) }
        item("commentsHeader") { Text(stringResource(R.string.exp_comments_header), row, style = MaterialTheme.typography.titleSmall) }
        if (timeline.isEmpty()) item("noComments") { Text(stringResource(R.string.exp_no_comments), row) }
        items(timeline) { Text(it.second, row) }
    }
}

/**
 * The detail's result line (chart ComposeLambda2 kind 17, under the header of an expense that is not a payment):
 * what the expense does to [userId]'s balance, in the activity feed's words: what they get back (paid more than
 * their share), what they owe (less), or no change.
 */
@Composable
fun ExpenseResultLine(userId: String?, expense: ExpenseEntity) {
    val share = ApiMappers.parseShares(expense).filterIsInstance<ShareDto>().firstOrNull { it.userId == userId }
    val balance = if (share == null) 0L else share.paid - share.owed
    val text = when {
        balance > 0L -> stringResource(R.string.act_effect_get_back, AmountFormatter.format(balance, expense.currency))
        balance < 0L -> stringResource(R.string.act_effect_owe, AmountFormatter.format(-balance, expense.currency))
        else -> stringResource(R.string.act_effect_none)
    }
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), style = MaterialTheme.typography.titleMedium)
}

/** The items split's extras (chart ComposeLambda2 kind 18, after the items): "Tax, tip and extras" and the amount. */
@Composable
fun ExtrasRow(rule: SplitRule, expense: ExpenseEntity) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(stringResource(R.string.exp_extras), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text(AmountFormatter.format(rule.extras, expense.currency), style = MaterialTheme.typography.bodyLarge)
    }
}
