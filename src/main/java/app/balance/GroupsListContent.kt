package app.balance

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import app.balances.DataSourcePair
import app.balances.MonthSection
import app.importer.item
import app.importer.items
import app.ixlaza.chart.ListItemLambda
import app.ixlaza.dispatch.SwitchLambda
import app.ixlaza.navigation.ScreenDependencies
import app.sync.ExpenseEntity
import app.sync.Snapshot
import app.sync.UserEntity
import app.ui.callbacks.GroupScreenLambda
import k1.f_2

/**
 * The friend page's list (the LazyColumn content that GroupsRefreshScreen creates), written from its one caller: the
 * friend's balance card (GroupItemContent, whose "Settle up" opens [settleRoute]), then the expenses the two share, a
 * month at a time ([months]: a header, chart.ListItemLambda's rows), or, with none, the empty state "No expenses with
 * Jonas yet" (GroupScreenLambda kind 15). The other values that the caller hands on are not drawn here.
 */
@OptIn(ExperimentalFoundationApi::class)
class GroupsListContent(
    enabled: Boolean, private val months: List<*>, isVisible: Boolean, groups: List<*>?, people: List<*>?,
    private val snapshot: Snapshot, private val actions: DataSourcePair, selectedItems: List<*>?, friend: UserEntity,
    private val settleRoute: String, private val context: Context, private val name: String, private val balances: Map<*, *>,
    private val canSettle: Boolean, private val canRemind: Boolean, private val isCompact: Boolean,
    private val screen: ScreenDependencies, subtitle: String?, extras: Map<*, *>?, private val friendId: String,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item("balance", f_2(GroupItemContent(name, balances, canSettle, canRemind, isCompact, screen, settleRoute, context), true, 1466079540))
        if (months.isEmpty()) scope.item("empty", f_2(GroupScreenLambda(name, friendId, screen, 15), true, -1370473384))
        for (month in months) {
            month as MonthSection
            scope.stickyHeader(month.month, null, typed(SwitchLambda(7, month)))
            scope.items(month.items.size, { index: Int -> (month.items[index] as ExpenseEntity).id }, null,
                f_2(ListItemLambda(month, snapshot, actions, 4), true, -1082318047))
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> typed(value: Any?): T = value as T
