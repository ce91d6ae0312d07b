package app.ixlaza.ui3

import androidx.compose.runtime.MutableState
import app.ixlaza.ui.ExpressionFormatter
import app.ixlaza.ui.HapticHelper

/**
 * The amount typed in ExpenseFormChips kind 1's row: the keypad's expression and the currency's code, each held
 * in a state so that the row redraws as they change.
 */
class AmountEntry(@JvmField val expressionState: MutableState<String>, @JvmField val currencyState: MutableState<String>) {
    fun expression(): String = expressionState.value

    fun currency(): String = currencyState.value
}

/**
 * The amount row's currency button (ExpenseFormChips kind 1 creates it as kind 1): the keypad closes, no field
 * stays selected and the currency picker opens.
 */
@Suppress("UNUSED_PARAMETER")
class CurrencyButtonAction(
    entry: AmountEntry, private val expanded: MutableState<Boolean>, private val selection: MutableState<String?>,
    private val picker: MutableState<Boolean>, kind: Int,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        selection.value = null
        picker.value = true
    }
}

/**
 * Text typed or pasted into the amount field (ExpenseFormChips kind 1), as the form's paste (ExpressionInputHandler
 * kind 1) takes it: a number the [formatter] can read replaces the expression and leaves no field selected; other
 * text is refused with the reject haptic.
 */
class AmountChangeHandler(
    private val formatter: ExpressionFormatter, private val haptics: HapticHelper, private val entry: AmountEntry,
    private val selection: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        val parsed = formatter.normalizeNumber(text)
        if (parsed == null) {
            haptics.performRejectFeedback()
        } else {
            entry.expressionState.value = parsed
            selection.value = null
        }
    }
}

/** The amount field's keyboard "done" (ExpenseFormChips kind 1 creates it as kind 1): no field stays selected. */
@Suppress("UNUSED_PARAMETER")
class AmountDoneAction(entry: AmountEntry, private val selection: MutableState<String?>, kind: Int) : () -> Unit {
    override fun invoke() {
        selection.value = null
    }
}
