package sheets

import androidx.compose.runtime.MutableState
import app.ixlaza.android.ui.screens.expense.PayerDraft
import app.ixlaza.ui.ExpressionFormatter
import app.ixlaza.ui.HapticHelper
import app.ixlaza.ui3.applySelection

/**
 * The payers sheet's "several people paid" row (ui3.PaidByBottomSheet): the focused payer's field is left, and the
 * draft switches between one payer and several; switching on ticks the payer picked so far ([selected]) when none is.
 */
class PaidSeveralToggle(
    private val haptics: HapticHelper, private val focused: MutableState<Any?>, private val calc: ExpressionFormatter,
    private val draft: MutableState<PayerDraft>, private val selected: String,
) : () -> Unit {
    override fun invoke() {
        haptics.performClickFeedback()
        applySelection(focused, calc, draft, null)
        val now = draft.value
        val ticked = if (!now.several && now.ticked.isEmpty()) listOf(selected) else now.ticked
        draft.value = PayerDraft.`copy$default`(now, !now.several, null, false, ticked, null, 22)
    }
}
