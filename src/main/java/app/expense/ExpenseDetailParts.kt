package app.expense

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixlaza.R
import app.ixlaza.android.data.ApiMappers
import app.ixlaza.android.data.ShareDto
import app.ixlaza.navigation.LocalNavigationState
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui3.CommentItem
import app.ixlaza.ui3.Edit
import app.ixlaza.ui3.Editable
import app.ixlaza.ui3.ExpenseDetailLazyColumn
import app.ixlaza.ui3.ExpenseFormatter
import app.ixlaza.ui3.SplitDraftJsonParser
import app.ixlaza.ui3.SplitParts
import app.ixlaza.ui3.SplitRule
import app.ixlaza.ui3.parseTimestamp
import app.ixlaza.ui3.toSplitSummary
import app.ledger.AmountFormatter
import app.sync.ActivityEntity
import app.sync.CommentEntity
import app.sync.ExpenseEntity
import app.sync.SessionStore
import app.sync.Snapshot
import java.time.Instant

/**
 * The detail's list (ExpenseFormKt.ExpenseDetail's body): the first commit's ExpenseDetailLazyColumn in a LazyColumn,
 * with what it takes worked out here: whether the expense is a payment, its payers, shares and rule, the comments and
 * edits oldest first, the viewer's id (for "You" and their own comments), the group's name, the day and the word
 * "You" (ExpenseRow's added-by and edited-by names, through Snapshot.displayName) for the header, and the comment
 * menu's states (the comment whose menu is open, the one picked for deletion). A deleted expense's banner offers
 * [onRestore]; the delete itself is the title bar menu's.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExpenseDetailList(
    expense: ExpenseEntity, snapshot: Snapshot?, comments: List<*>, updates: List<*>, modifier: Modifier,
    onRestore: () -> Unit,
) {
    val context = LocalContext.current
    val deps = LocalNavigationState.current as ScreenDependencies
    val me = snapshot?.meId
    val splits = remember(expense) {
        val summary = toSplitSummary(expense)
        val rule = expense.splitJson?.let { runCatching { SplitDraftJsonParser.parseSplitDraft(SessionStore.moduleJson.parseToJsonElement(it)) }.getOrNull() }
        SplitParts(summary.paid, summary.owed, rule)
    }
    val at = { text: String -> parseTimestamp(text)?.toInstant() ?: Instant.EPOCH }
    val timeline = (comments.filterIsInstance<CommentEntity>().map { CommentItem(it, at(it.createdAt)) } +
        updates.filterIsInstance<ActivityEntity>().map { Edit(it, at(it.createdAt)) }).sortedBy { (it as Editable).at }
    val groupName = snapshot?.groups?.firstOrNull { it.id == expense.groupId }?.name
    val day = ExpenseFormatter.parseIsoDate(expense.spentOn)?.let { ExpenseFormatter.shortDate(it) } ?: expense.spentOn
    val openMenu = remember { mutableStateOf<String?>(null) }
    val pickedForDelete = remember { mutableStateOf<CommentEntity?>(null) }
    val content = ExpenseDetailLazyColumn(
        expense, expense.kind == "payment", splits, snapshot, timeline, context, onRestore as hb.a_2, me, groupName, day, deps, stringResource(R.string.you), me,
        context.resources, openMenu as c1.b1_2<*>, pickedForDelete as c1.b1_2<*>,
    )
    LazyColumn(modifier, content = content as LazyListScope.() -> Unit)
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

/**
 * A notice across the list (CommonComposables.Banner, the deleted expense's banner: claims.ExpenseScreenItems kind 7):
 * [icon] and [text] on [containerColor] in [contentColor] (colours as their packed values), and a button with
 * [actionLabel] that runs [onAction].
 */
@Composable
fun NoticeBanner(
    text: String, containerColor: Long, contentColor: Long, icon: ImageVector?, actionLabel: String?, onAction: (() -> Unit)?,
    modifier: Modifier,
) {
    val content = Color(contentColor.toULong())
    Surface(modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium, color = Color(containerColor.toULong()), contentColor = content) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, contentDescription = null, Modifier.padding(end = 12.dp))
            Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            if (actionLabel != null && onAction != null) TextButton(onAction) { Text(actionLabel, color = content) }
        }
    }
}
