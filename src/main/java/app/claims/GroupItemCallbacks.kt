package app.claims

import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import app.sync.Snapshot

/**
 * The create-group form's list (GroupItemContent2's content), written from its caller: the emoji and
 * name row (ExpenseComposableLambda kind 0, which takes the same view, picker state, form, focus
 * pair, emoji and colour), the group's currency (NewGroupCurrencyRow, the first commit's list's row too), and the
 * people picker with its labels.
 * The first commit's list is SettingsListContent (built; the same 13 values in this order), which adds the type
 * chips and the simplify switch; it is not pointed at yet: its simplify row (ClaimListLambda kind 1) creates
 * a5.g_2 kind 11, which is app.ixlaza.lambda.LambdaDispatcher kind 11 (out), so composing it would fail.
 */
class GroupItemCallbacks(
    private val form: SearchViewModel,
    private val snapshot: Snapshot,
    private val fieldLabel: String,
    private val friendsLabel: String,
    private val pickerFocus: FocusRequester,
    private val youLabel: String,
    private val view: View,
    private val showIconPicker: MutableState<*>,
    private val nameFocus: FocusRequester,
    private val emoji: String,
    private val color: Int,
    private val currency: String,
    private val showCurrencyPicker: MutableState<*>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "header") {
            val header = ExpenseComposableLambda(
                view, showIconPicker as c1.b1_2<*>, form, nameFocus as v1.s_2, emoji, color, pickerFocus as v1.s_2,
            ) as Function3<LazyItemScope, Composer, Int, Unit>
            header(this, currentComposer, 0)
        }
        scope.item(key = "currency") { NewGroupCurrencyRow(currency, showCurrencyPicker as MutableState<Boolean>) }
        scope.peoplePickerItems(form.picker, snapshot, fieldLabel, friendsLabel, pickerFocus, youLabel)
    }
}
