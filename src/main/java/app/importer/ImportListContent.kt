/*
 * Builds a single Function1 whose work is chosen by kind, which each secondary constructor sets
 * while spreading its arguments over six untyped slots. invoke casts those slots back using that
 * same per-kind mapping. Kinds 0, 2, 3, 5 and 6 add items to a LazyListScope, and kind 1 starts
 * undoing an ImportRecord. Every other kind places measured children. A slot means something
 * different in each constructor, so reordering a constructor's arguments needs the matching casts
 * in its branch changed too.
 */
package app.importer

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.viewModelScope
import app.balance.ContentTypeLambda as BalanceContentType
import app.claims.CopyCodeClickHandler
import app.claims.IndexAccessor
import app.claims.ImportItemsLambda
import app.claims.ItemRowsLambda
import app.claims.ShareActionCallback
import app.claims.ListItemContent as ListItemContentStub
import app.core.MutableState
import app.mapper.ValueMapper
import app.friends.FriendPartition as BalanceSummary
import app.signup.ListItemContent
import app.ixlaza.android.data.ImportRecord
import app.ixlaza.chart.ComposeLambda2
import app.ixlaza.chart.ContentLambda
import app.ixlaza.chart.ListItemLambda
import app.ixlaza.dispatch.SwitchLambda
import app.ixlaza.navigation.ScreenDependencies
import y0.l8_2 as NoopCallback
import app.importer.ImportHeaders as ExpenseFormKt
import app.ixlaza.ui3.HttpCallbackAdapter
import app.ixlaza.ui3.MappingFunction
import app.ui.callbacks.GroupScreenLambda
import app.ui.callbacks.GroupsSection
import app.compose.content.ArchivedSectionContent
import app.compose.content.GroupFilter
import app.balance.ContentTypeLambda as ItemContentType
import app.compose.content.ItemStringifier
import app.compose.content.SettingsItemContent
import app.search.filters.SettingsContentLambda
import ib.s_2
import k1.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o2.g1_2
import o2.q0_2
import o2.t0_2
import ta.m_2
import z.p_2
import z.q_2

/**
 * The slots are read only through the casts of the branch for kind; a mismatch fails at call time
 * with ClassCastException.
 */
class ImportListContent(
    private val kind: Int,
    private val viewModel: Any?,
    private val query: Any?,
    private val content: Any?,
    private val scope: Any?,
    private val items: Any?,
    private val context: Any?,
) : Function1<Any?, Any?> {

    /**
     * Kind 0 puts importViewModel in viewModel, queryText in query, parsed in content, personMap
     * in scope, lookupItems in items and resources in context.
     */
    constructor(parsed: ParsedImport, personMap: Map<*, *>, importViewModel: ImportViewModel, queryText: String, lookupItems: List<*>, resources: Resources) : this(
        0, importViewModel, queryText, parsed, personMap, lookupItems, resources
    )

    /**
     * Kind 1 puts message in query, view in content, coroutineScope in scope, dependencies in
     * items and ctx in context.
     */
    constructor(importViewModel: ImportViewModel, view: View, coroutineScope: CoroutineScope, dependencies: ScreenDependencies, ctx: Context, message: String) : this(
        1, importViewModel, message, view, coroutineScope, dependencies, ctx
    )

    /**
     * Kind 2 puts selectedId in viewModel, filterText in query, allItems in content, rows in
     * scope, pinned in items and onSelect in context.
     */
    constructor(filterText: String, pinned: List<*>, allItems: List<*>, rows: ArrayList<*>, selectedId: String, onSelect: Function1<*, *>) : this(
        2, selectedId, filterText, allItems, rows, pinned, onSelect
    )

    /**
     * Kind 3 puts filterState in viewModel, dependencies in query, summary in content, filter in
     * scope, summaryItems in items and settledState in context.
     */
    constructor(summary: BalanceSummary, filter: GroupFilter, filterState: c1.b1_2<Boolean>, summaryItems: List<*>, dependencies: ScreenDependencies, settledState: c1.b1_2<Boolean>) : this(
        3, filterState, dependencies, summary, filter, summaryItems, settledState
    )

    /**
     * Kind 4 has no branch of its own and is handled by else. It puts width in viewModel, height
     * in query, placeables in content, measureScope in scope, measurables in items and policy in
     * context.
     */
    constructor(placeables: Array<*>, measurables: List<*>, measureScope: t0_2, width: s_2, height: s_2, policy: q_2) : this(
        4, width, height, placeables, measureScope, measurables, policy
    )

    /** The import's summary card (ScreenContentLambda variant 3, ExportUiJoins' ImportSummaryCard): its summary line and the user's name. */
    constructor(view: View, importViewModel: ImportViewModel, parsed: ParsedImport, summary: String, myName: String) : this(
        5, importViewModel, summary, parsed, view, null, myName
    )

    /** The destination step's list (ScreenContentLambda variant 4): its one item is ExpenseScreenItems case 4. */
    constructor(view: View, state: Any?, importViewModel: ImportViewModel, parsed: ParsedImport, snapshot: Any?) : this(
        6, importViewModel, view, parsed, state, snapshot, null
    )

    /**
     * arg is a LazyListScope for the list kinds, an ImportRecord for kind 1 and a g1_2 for the
     * placing branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val parsed = content as ParsedImport
                val personMap = scope as Map<*, *>
                val importViewModel = viewModel as ImportViewModel
                val queryText = query as String
                val lookupItems = items as List<*>
                val resources = context as Resources
                val listScope = arg as LazyListScope
                listScope.item(content = rowsHeaderItem)
                val rows = parsed.rows
                val skipCounts = parsed.skipCounts
                // At most 20 rows are listed; a further item follows when there are more.
                listScope.items(rows.take(20).size, key = ValueMapper(22), itemContent = f_2(SwitchLambda(3, parsed), true, 635487965,),)
                // For example, 23 rows give 20 row items plus this one overflow item, while
                // exactly 20 rows add nothing here.
                if (rows.size > 20) listScope.item(content = f_2(ContentLambda(9, parsed), true, -275335313,),)
                listScope.item(content = peopleHeaderItem)
                // Adds one item per parsed person, keyed through ValueMapper(23). Each row is
                // drawn from personMap, the view model and the current query.
                listScope.items(parsed.persons.size, key = ValueMapper(23), itemContent = f_2(ListItemLambda(personMap, importViewModel, queryText, 2), true, 925047828,),)
                // The test reads parsed.lookup, but the section itself is built from lookupItems.
                if (!parsed.lookup.isEmpty()) listScope.item(content = f_2(GroupScreenLambda(lookupItems, importViewModel, queryText, 6,), true, 1797206054,),)
                // Any count above zero adds the notice. For example, noAmounts 0, unreadable 2,
                // inconsistent 0 and deleted 0 still show it.
                if (skipCounts.noAmounts + skipCounts.unreadable + skipCounts.inconsistent > 0 || skipCounts.deleted > 0) {
                    listScope.item(content = f_2(ComposeLambda2(8,parsed,resources,), true, -285345305,),)
                }
                // The footer is always the last item, whatever sections came before it.
                listScope.item(content = footerItem)
            }

            1 -> {
                val importViewModel = viewModel as ImportViewModel
                val view = content as View
                val coroutineScope = scope as CoroutineScope
                val dependencies = items as ScreenDependencies
                val ctx = context as Context
                val message = query as String
                val record = arg as ImportRecord
                val onFinished = CopyCodeClickHandler(view,coroutineScope,dependencies,ctx,message,)
                // The save is launched in the view model's scope, not in the coroutineScope passed
                // in, so invoke returns before the undo completes. CopyCodeClickHandler runs only
                // after save() reaches its end.
                importViewModel.viewModelScope.launch { ImportRecordSaver(importViewModel,record,onFinished).save() }
            }

            2 -> {
                val filterText = query as String
                val pinned = items as List<*>
                val allItems = content as List<*>
                val rows = scope as ArrayList<*>
                val selectedId = viewModel as String
                val onSelect = context as hb.Function1<*, *>
                val listScope = arg as LazyListScope
                // Pinned and other groups appear only with an empty filter. While filtering, only
                // the rows below are listed.
                if (filterText.isEmpty()) {
                    if (!pinned.isEmpty()) {
                        listScope.item(content = ExpenseFormKt.iconSlot)
                        listScope.items(pinned.size,ItemStringifier(MappingFunction(0),pinned,21,),ItemContentType(17,pinned,),f_2(ListItemContent(pinned,selectedId,onSelect,1,),true,802480018,),)
                    }
                    // Items already shown as pinned are dropped, so no entry is listed twice.
                    val list = allItems.filter { it !in pinned }
                    val others = m_2.y(list)
                    if (!others.isEmpty()) {
                        listScope.item(content = ExpenseFormKt.CardShape)
                        listScope.items(others.size, ItemStringifier(MappingFunction(1), others, 22,), ItemContentType(18, others,), f_2(ListItemContent(others,selectedId,onSelect,2), true,802480018))
                    }
                    // This header closes the unfiltered sections and comes before the rows.
                    listScope.item(content = ExpenseFormKt.ShapeMedium)
                }
                // Rows are listed in both the filtered and the unfiltered layout.
                listScope.items(rows.size, ItemStringifier(MappingFunction(2),rows,20,), IndexAccessor(1,rows,), f_2(ItemRowsLambda(rows,selectedId,onSelect,2,), true,802480018))
            }

            3 -> {
                val summary = content as BalanceSummary
                val filter = scope as GroupFilter
                val filterState = viewModel as MutableState<Boolean>
                val summaryItems = items as List<*>
                val dependencies = query as ScreenDependencies
                val settledState = context as MutableState<Boolean>
                val listScope = arg as LazyListScope
                // The fixed string keys "chips", "summary", "nomatch" and "settled-h" must stay
                // unique within this list.
                listScope.item("chips", content = f_2(ArchivedSectionContent(filter,filterState,1,),true,2053609755,),)
                listScope.item("summary", content = f_2(GroupsSection(summaryItems,dependencies,1),true,1369907218,),)
                val activeCount = summary.active.size
                val settled = summary.settled
                // The no-match item shows only when both the active and the settled lists are
                // empty.
                if (settled.size + activeCount == 0) {
                    listScope.item("nomatch", content = f_2(SettingsItemContent(filterState,10),true,1546148662,),)
                }
                val active = summary.active
                // The active section is always added, with zero items when there are no active
                // entries.
                listScope.items(active.size, HttpCallbackAdapter(7,NoopCallback(5),active,), BalanceContentType(1,active,), f_2(ItemRowsLambda(active,dependencies,summary,4,),true,802480018,),)
                // The settled header and its rows appear together or not at all. For example, 0
                // settled entries give neither, while 3 give one header and 3 rows.
                if (settled.isNotEmpty()) {
                    listScope.item("settled-h", content = f_2(ComposeLambda2(23,summary,settledState,),true,-968898707,),)
                    listScope.items(settled.size, HttpCallbackAdapter(8,NoopCallback(6),settled,), BalanceContentType(2,settled,), f_2(ListItemContentStub(settled,settledState,dependencies, summary,3,),true,802480018,),)
                }
            }

            5 -> with(arg as LazyListScope) {
                val importViewModel = viewModel as ImportViewModel
                // query holds the summary line and context holds the user's name, as set by the
                // kind 5 constructor.
                item(content = { ImportSummaryItem(query as String, context as String) })
                // Which of the file's people is you (ShareActionCallback kind 1 picks the row).
                item(content = f_2(SettingsContentLambda(19), true, 1495271919))
                // Here scope holds the View from the kind 5 constructor, and it is passed to each
                // row's callback.
                items((content as ParsedImport).persons.size) { index ->
                    @Suppress("UNCHECKED_CAST")
                    val pick = ShareActionCallback(index, 1, scope, importViewModel) as () -> Unit
                    // A row is shown selected when manualIndex() equals its index; manualIndex()
                    // is called once per row.
                    showRadioRow(content.persons[index], importViewModel.manualIndex() == index, pick)
                }
            }

            // Where the rows go (ExpenseScreenItems case 4), then each other person of the file to a user or a new one.
            6 -> with(arg as LazyListScope) {
                // Kind 6 holds importViewModel in viewModel, view in query, parsed in content,
                // state in scope and snapshot in items.
                item(content = f_2(SettingsContentLambda(10), true, 1495271910))
                // The slots are handed to ExpenseScreenItems in primary-constructor order, with
                // case 4.
                item(content = f_2(app.claims.ExpenseScreenItems(viewModel, query, content, scope, items, 4), true, 1495271923))
                item(content = f_2(SettingsContentLambda(20), true, 1495271920))
                // Adds one item per parsed person, each built by ImportItemsLambda with the view
                // model and the parsed import.
                items((content as ParsedImport).persons.size, itemContent = f_2(ImportItemsLambda(1, viewModel, content), true, 1495271901))
            }

            else -> {
                // Reached by kind 4 and by any kind without a branch of its own.
                val placeables = content as Array<*>
                val measurables = items as List<*>
                val measureScope = scope as t0_2
                val width = viewModel as s_2
                val height = query as s_2
                val policy = context as q_2
                val placementScope = arg as g1_2
                var index = 0
                for (placeable in placeables) {
                    // Placeables and measurables are paired by position, so measurables must hold
                    // at least as many entries as placeables, or get throws.
                    p_2.b(placementScope, placeable as Placeable, measurables.get(index) as q0_2, measureScope.layoutDirection, width.d, height.d, policy.a)
                    index++
                }
            }
        }
        // Every branch returns Unit, so callers can ignore the result.
        return Unit
    }
}
