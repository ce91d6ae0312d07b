package c1

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.balances.DataSourcePair
import app.ixlaza.R
import app.ixlaza.android.data.NotificationSettingsStore
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.GroupAvatar
import app.ixlaza.ui.RowMenuItem
import app.ixlaza.ui.SectionHeader
import app.ixlaza.ui.expenseRow
import app.search.filters.ExpenseSplitContent
import app.search.filters.SearchComponents
import app.search.filters.SectionBundle
import app.sync.ExpenseEntity
import app.sync.GroupEntity
import app.sync.Snapshot
import app.sync.UserEntity
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged lazy-list contents; kind 1 (the only one a file creates, app.claims.SearchScreenLambda case 1) is the
 * search results: the groups, people and expenses that ExpenseSearch found (the SectionBundle's head, body and tail),
 * each under its header. A group opens its page, a person theirs (the first commit's row, ExpenseSplitContent variant 0), an expense its detail (the DataSourcePair's
 * ShareLinkHandler) with its menu (its ExpenseListContent2); each tap first keeps the query among the recent searches
 * (SearchComponents.launchSearch). The expenses show [page] at a time: reaching the last shown adds 50 more.
 */
class b2_2(
    private val data: Any?, private val snapshot: Snapshot, private val scope: CoroutineScope,
    private val store: NotificationSettingsStore, private val recent: State<*>, private val query: State<*>,
    private val deps: ScreenDependencies, private val page: MutableIntState, private val actions: DataSourcePair,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        if (kind != 1) throw UnsupportedOperationException("c1.b2_2 kind $kind")
        val found = data as SectionBundle
        val groups = found.head as List<*>
        if (groups.isNotEmpty()) {
            list.item("groups") { SectionHeader(stringResource(R.string.srch_sec_groups)) }
            list.items(groups.size, { "group:" + (groups[it] as GroupEntity).id }) { index ->
                val group = groups[index] as GroupEntity
                result(group.name, { GroupAvatar(group, 40, null) }) { deps.navigator.navigate("group/" + group.id, null, null) }
            }
        }
        if (found.body.isNotEmpty()) {
            list.item("people") { SectionHeader(stringResource(R.string.srch_sec_people)) }
            val person = ExpenseSplitContent(found.body, scope, store, recent, query, deps, 0)
            list.items(found.body.size, { "person:" + (found.body[it] as UserEntity).id }) { index ->
                person.invoke(this, index, currentComposer, 0)
            }
        }
        val expenses = found.tail
        if (expenses.isNotEmpty()) {
            list.item("expenses") { SectionHeader(stringResource(R.string.srch_sec_expenses)) }
            val shown = minOf(expenses.size, page.intValue)
            list.items(shown, { "expense:" + (expenses[it] as ExpenseEntity).id }) { index ->
                val expense = expenses[index] as ExpenseEntity
                @Suppress("UNCHECKED_CAST")
                expenseRow(expense, snapshot, { keep(); actions.store.k(expense) }, null, actions.api.k(expense) as List<RowMenuItem>, true)
                if (index == shown - 1 && shown < expenses.size) {
                    LaunchedEffect(shown) { page.intValue = shown + 50 }
                }
            }
        }
    }

    /** A group's row (SearchComponents.SectionHeader: icon, name), which keeps the query, then opens. */
    @Composable
    private fun result(name: String, icon: @Composable () -> Unit, open: () -> Unit) {
        val action: () -> Unit = { keep(); open() }
        SearchComponents.SectionHeader(action as functions.Function0, name, icon as lambdas.ComposableLambda, name, null,
            currentComposer as app.core.Composer, 0)
    }

    private fun keep() =
        SearchComponents.launchSearch(scope as coroutines.CoroutineScope, store, recent as core.CollectedState, query.value as String)
}
