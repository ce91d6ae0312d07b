package app.importer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.balances.BalancesContentLambda
import app.balances.BalancesItem
import app.balances.RefreshAction
import app.claims.GroupLinkAction
import app.claims.Label
import app.claims.LocalAppNav
import app.claims.membersOf
import app.claims.navController
import app.ixlaza.chart.InsightsViewsKt
import app.expenses.Debt
import app.ixlaza.R
import app.ixlaza.ui.ExpenseRow
import app.ledger.AmountFormatter
import app.sync.ExpenseEntity
import app.sync.GroupEntity
import app.sync.Snapshot
import app.ui.callbacks.GroupScreenLambda

/**
 * The group screen's pages (balances/PullRefreshContent's pager): page 0 the group's expenses (a tap opens one; when
 * none, the first commit's empty states),
 * page 1 its debts, who pays whom ("Everyone in this group is settled up", BalancesItem, when none; a tap on a debt
 * says it in a snackbar, balances/RefreshAction; then "Settle up" and "Record a payment"), page 2 its
 * insights (InsightsViewsKt.PeriodInsights over the group's expenses and members, with the group's id in the slot PeriodInsights names mainCurrency). [expensesState] and [balancesState] keep each list's scroll.
 */
class GroupListContent(
    private val groupId: String,
    private val snapshot: Snapshot,
    private val expensesState: LazyListState,
    private val group: GroupEntity,
    private val balancesState: LazyListState,
    private val expanded: MutableState<Boolean>,
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { GroupPage(page) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    private fun GroupPage(page: Int) {
        when (page) {
            0 -> ExpensesPage()
            1 -> BalancesPage()
            else -> InsightsPage()
        }
    }

    @Composable
    private fun ExpensesPage() {
        val nav = LocalAppNav.current
        val expenses = snapshot.expensesInGroup(groupId) as List<ExpenseEntity>
        LazyColumn(Modifier.fillMaxSize(), state = expensesState) {
            items(expenses, key = { it.id }) { expense ->
                ExpenseRow(expense, snapshot, { nav.navController.navigate("expense/" + expense.id) }, null, null)
            }
            // The first commit's empty states (GroupScreenLambda kind 16): a group of one, else a group with no expense.
            @Suppress("UNCHECKED_CAST")
            if (expenses.isEmpty()) item {
                (GroupScreenLambda(snapshot.membersOf(groupId), groupId, nav, 16) as (LazyItemScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
            }
        }
    }

    @Composable
    private fun InsightsPage() {
        InsightsViewsKt.PeriodInsights(
            snapshot.expensesInGroup(groupId), snapshot, snapshot.membersOf(groupId), false, groupId,
            Modifier.fillMaxSize() as q1.r_2, PaddingValues(0.dp) as z.r1_2, null, currentComposer as c1.s_2, 0, 0x80,
        )
    }

    @Composable
    private fun BalancesPage() {
        @Suppress("UNCHECKED_CAST")
        val debts = snapshot.groupDebts[groupId] as List<Debt>? ?: emptyList()
        val you = stringResource(R.string.you)
        val nav = LocalAppNav.current
        val onSettle = remember(nav, groupId) { GroupLinkAction(13, groupId, nav) }
        val onRecord = remember(nav, groupId) { GroupLinkAction(5, groupId, nav) }
        LazyColumn(Modifier.fillMaxSize(), state = balancesState) {
            if (debts.isEmpty()) {
                item {
                    @Suppress("UNCHECKED_CAST")
                    (BalancesItem(true) as (LazyItemScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
                }
            }
            items(debts) { debt ->
                val from = snapshot.displayName(debt.from, you)
                val to = snapshot.displayName(debt.to, you)
                val onTap = remember(debt, nav, group) { RefreshAction(debt, nav, group, 0) }
                Text(
                    stringResource(R.string.bal_debt, AmountFormatter.capitalized(from), AmountFormatter.capitalized(to), AmountFormatter.format(debt.amount, debt.currency)),
                    Modifier.clickable { onTap.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
            // The page's buttons: "Settle up" (BalancesContentLambda kind 4, GroupLinkAction 13) and "Record a payment"
            // (kind 5, GroupLinkAction 5's payment form).
            if (debts.isNotEmpty()) item {
                Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilledTonalButton({ onSettle.invoke() }) { Label(BalancesContentLambda(4)) }
                    TextButton({ onRecord.invoke() }) { Label(BalancesContentLambda(5)) }
                }
            }
        }
    }
}
