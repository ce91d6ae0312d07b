package c0

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.activity.ActivityFilter
import app.claims.launchGroupUpdate
import app.ixlaza.android.data.GroupUpdate
import app.compose.content.ItemStringifier
import app.compose.content.KeyEventHandler
import app.importer.items
import app.ixlaza.chart.ComposeLambda2
import app.importer.item
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.HapticClickAction
import app.ixlaza.ui.HapticHelper
import app.ixlaza.ui.itemSpacer
import app.profile.edit.AccountRequest
import app.profile.edit.ActivityComposables
import app.notifications.NotificationSetupCoroutine
import kotlinx.coroutines.launch
import app.mapper.ValueMapper
import app.search.filters.ContentLambda
import app.search.filters.FilterItemList
import app.search.filters.SearchFilters
import app.sync.SyncProblemEntity
import app.ixlaza.android.ui.screens.expense.SplitDraft
import app.ixlaza.ui.ExpressionFormatter
import app.ixlaza.ui3.applyFieldInput
import app.ixlaza.ui3.ScaleAnimation

/**
 * R8's merged lazy-list contents of app.claims.ComposeLambda (kinds 5, 10, 11, 12; the first commit's
 * common/UiCallback, still out, under its cleaned name). Kinds 3, 6, 10, 11, 12, 16 and 17 are written, from the built files' creators.
 * 3, the group settings page's simplified-debts switch (ExpenseScreenItems kind 0; UiCallback kind 3 as it stands): a haptic
 * tick, then the group's simplifyDebts set to the switch's new value (launchGroupUpdate; the other properties' default bits set).
 * 10, a notification topic's switch in the account screen's notifications sheet (ComposeLambda kind 9; UiCallback
 * kind 10): a haptic tick, then the topic's flag stored (NotificationSetupCoroutine kind 1, the topic's key as the
 * AccountRequest that UiCallback casts to).
 * 6, the search's list while the query is blank and no filter is set (app.claims.SearchScreenLambda case 1; UiCallback
 * kind 6 as it stands): with recent searches (its state), their header (chart ComposeLambda2 kind 5: the scope and
 * store) and one row per search (FilterItemList kind 0: a tap puts it in the query); with none, the hint
 * (search.filters.SearchFilters.descriptionFilter).
 * 11, the sync problems list (UiCallback kind 11): the intro (ActivityComposables.composableR), then one row per
 * problem (ActivityComposables.ActivityItem) whose dismiss button is HapticClickAction (the first commit's
 * ListItemContent names it SyncProblemClick), a spacer after each; rows keyed by the problem's mutation id (a guess:
 * UiCallback's key selector, ItemKeySelector kind 11, is declared by no file).
 * 12, the activity tab's filter chips (one per ActivityFilter, labelled by search ContentLambda
 * kind 2); a tap selects the filter (saved by name) and shows the first 50 rows again.
 * 16, a double tap on the receipt image (claims ExpenseContentLambda branch 7, through t0.d0_2 kind 1; UiCallback kind 16
 * launches a suspend block, GroupLinkEffect there, that no file declares): launched on the screen's scope, as UiCallback
 * does. Zoomed in, the zoom goes back to 1 and the pan to zero; else ScaleAnimation zooms in at the tap (its origin
 * the tap from the box's centre, so that the tapped point stays put). The factor 2 is a guess.
 * 17, a tap on an item's price in the split sheet's items editor (ExpenseFormChips kind 2): the field being edited is
 * worked out and left (applyFieldInput with the amount and adjustment calculators), and the tapped key becomes the
 * edited one, as ActivityActionHandler does for a person's field.
 */
class x_2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        if (kind == 16) {
            val coroutineScope = first as tb.w_2
            val zoom = second as Animatable<Float, AnimationVector1D>
            val pan = third as Animatable<Offset, AnimationVector2D>
            val size = fourth as c1.b1_2<IntSize>
            val tap = arg as Offset
            coroutineScope.launch {
                if (zoom.value > 1f) {
                    launch { pan.animateTo(Offset.Zero) }
                    zoom.animateTo(1f)
                } else {
                    ScaleAnimation(zoom, 2f, pan, tap - Offset(size.value.width / 2f, size.value.height / 2f), size).play()
                }
            }
            return
        }
        if (kind == 10) {
            val view = first as View
            val coroutineScope = second as tb.w_2
            val context = third as Context
            val topic = fourth as t6.s_2
            val enabled = arg as Boolean
            view.performHapticFeedback(4)
            coroutineScope.launch { NotificationSetupCoroutine(1, context, AccountRequest(topic.d), enabled)() }
            return
        }
        if (kind == 3) {
            val view = first as View
            val groupId = second as String
            val coroutineScope = third as tb.w_2
            val deps = fourth as ScreenDependencies
            val enabled = arg as Boolean
            view.performHapticFeedback(4)
            launchGroupUpdate(coroutineScope, deps,
                GroupUpdate(groupId, null, null, null, null, null, enabled, null, null, null, false, 4030))
            return
        }
        if (kind == 17) {
            val editing = first as MutableState<String?>
            applyFieldInput(second as ExpressionFormatter, third as ExpressionFormatter, fourth as MutableState<SplitDraft>, editing.value)
            editing.value = arg as String?
            return
        }
        val scope = arg as LazyListScope
        if (kind == 6) {
            val recent = first as State<List<*>>
            if (recent.value.isNotEmpty()) {
                scope.item("recent-h", k1.f_2(ComposeLambda2(5, second, third), true, -1835059949))
                val entries = recent.value
                scope.items(entries.size, KeyEventHandler(8, ValueMapper(4), entries), ItemStringifier(6, entries),
                    k1.f_2(FilterItemList(entries, fourth as app.core.d3_2<Any?>, 0), true, 802480018))
            } else {
                scope.item("hint", SearchFilters.descriptionFilter)
            }
            return
        }
        if (kind == 11) {
            val feed = first as List<SyncProblemEntity>
            val view = second as View
            val coroutineScope = third as tb.w_2
            val deps = fourth as ScreenDependencies
            scope.item("intro", ActivityComposables.composableR)
            scope.items(feed, key = { it.mutationId }) { problem ->
                val onClick = remember(view, coroutineScope, deps, problem) { HapticClickAction(view, coroutineScope, deps, problem) }
                ActivityComposables.ActivityItem(problem, onClick as hb.Function0<*>, currentComposer as c1.s_2, 0)
                itemSpacer(0, currentComposer, false)
            }
            return
        }
        if (kind != 12) throw UnsupportedOperationException("c0.x_2 kind $kind")
        val current = first as ActivityFilter
        val view = second as View
        @Suppress("UNCHECKED_CAST")
        val filterState = third as MutableState<String>
        val limit = fourth as MutableIntState
        scope.items(ActivityFilter.entries, key = { it.name }) { filter ->
            FilterChip(
                selected = filter == current,
                onClick = {
                    HapticHelper(view).performTick()
                    filterState.value = filter.name
                    limit.intValue = 50
                },
                label = { ContentLambda(2, filter).i(currentComposer, 0) },
            )
        }
    }
}
