package app.mapper

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.currentComposer
import app.claims.launchGroupUpdate
import app.ixlaza.R
import app.ixlaza.android.data.ApiMappers
import app.ixlaza.android.data.GroupUpdate
import app.ixlaza.android.data.ShareDto
import app.ixlaza.chart.ContentLambda as SectionHeader
import app.ixlaza.navigation.ScreenDependencies
import app.sync.GroupEntity
import app.sync.Snapshot
import k1.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun <T> typed(value: Any?): T = value as T

/**
 * R8's merged lambdas that app.mapper.ContentLambda creates, written from its calls:
 * - kind 0, the recurring screen's list (ContentLambda kind 0): for each RecurringGroup a header (the group's
 *   name, app.ixlaza.chart.ContentLambda kind 7) and its rows (RecurringScreens.RecurringItemRow). A tap opens
 *   the expense, the menu's first item edits it and its second stops the repeat, with [label] ("Stopped
 *   repeating") in a snackbar whose [title] ("Undo") puts the repeat back. The row's small line names who paid.
 * - kind 5, the simplify-debts row's switch (ContentLambda kind 5, toggleable's onValueChange): sends the
 *   group's new simplifyDebts, as app.simplify.SimplifyContent does.
 */
class ItemsLambda private constructor(
    private val kind: Int,
    private val items: List<*>?,
    private val snapshot: Snapshot?,
    private val group: GroupEntity?,
    private val callbacks: ScreenDependencies,
    private val scope: CoroutineScope,
    private val view: View,
    private val context: Context,
    private val label: String,
    private val title: String,
) : (Any?) -> Unit {

    constructor(
        items: List<*>, snapshot: Snapshot?, callbacks: ScreenDependencies, scope: CoroutineScope, view: View,
        context: Context, label: String, title: String, kind: Int,
    ) : this(kind, items, snapshot, null, callbacks, scope, view, context, label, title)

    constructor(
        context: Context, view: View, label: String, title: String, subtitle: String, group: GroupEntity,
        callbacks: ScreenDependencies, scope: CoroutineScope,
    ) : this(5, null, null, group, callbacks, scope, view, context, label, title)

    override fun invoke(arg: Any?) {
        if (kind == 5) {
            val group = group!!
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            // Only simplifyDebts is sent (every other property's default bit is set).
            launchGroupUpdate(scope, callbacks,
                GroupUpdate(group.id, null, null, null, null, null, arg as Boolean, null, null, null, false, 0xfbe))
            return
        }
        val listScope = arg as LazyListScope
        for (section in items as List<RecurringGroup>) {
            listScope.item("group:" + section.groupId, null, typed(f_2(SectionHeader(7, section), true, 1520861322)))
            val rows = section.items as List<RecurringItem>
            listScope.items(rows.size, { index -> rows[index].expense.id }, { null }) { index ->
                val item = rows[index]
                RecurringScreens.RecurringItemRow(item, paidLine(item), typed({ open(item) }), typed({ edit(item) }),
                    typed({ stop(item) }), typed(currentComposer), 0)
            }
        }
    }

    private fun open(item: RecurringItem) = callbacks.navigator.navigate("expense/" + item.expense.id, null, null)

    private fun edit(item: RecurringItem) =
        callbacks.navigator.navigate("expense/form?mode=edit&expenseId=" + item.expense.id + "&groupId=&friendIds=", null, null)

    private fun stop(item: RecurringItem) {
        val expense = item.expense
        val repository = callbacks.viewModel.repository
        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        scope.launch {
            repository.upsertExpense(RecurringScreens.toExpenseUpsert(null, expense))
            val result = callbacks.snackbar.showSnackbar(label, title, duration = SnackbarDuration.Long)
            if (result == SnackbarResult.ActionPerformed) {
                repository.upsertExpense(RecurringScreens.toExpenseUpsert(expense.recurrence, expense))
            }
        }
    }

    /** "You paid", "Bea paid", or, with several payers, "Several people paid". */
    private fun paidLine(item: RecurringItem): String {
        val payers = (ApiMappers.parseShares(item.expense) as List<ShareDto>).filter { it.paid > 0 }
        return when {
            payers.size > 1 -> context.getString(R.string.exp_paid_several)
            payers.isEmpty() || snapshot == null -> ""
            else -> context.getString(R.string.rec_paid_by, snapshot.displayName(payers[0].userId, context.getString(R.string.you)))
        }
    }
}
