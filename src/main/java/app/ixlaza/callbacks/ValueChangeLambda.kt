package app.ixlaza.callbacks

import androidx.compose.runtime.MutableState
import app.ixlaza.ui.HapticHelper
import app.ixlaza.ui3.ExpenseFormViewModel

/**
 * R8's merged one-argument lambdas (value changes), written from the one kind that a file creates: kind 11 is the
 * payment form's person pick (ui3.PaymentScreen hands it to ExpenseFormKt.PartiesSection): the picked user is the
 * one paid; the keypad closes, the error clears and the person menu ([menu]) closes.
 */
class ValueChangeLambda(
    private val haptics: HapticHelper, private val viewModel: ExpenseFormViewModel, private val keypad: MutableState<Boolean>,
    private val error: MutableState<Int?>, private val menu: MutableState<Boolean>, private val kind: Int,
) : (String) -> Unit {
    override fun invoke(userId: String) {
        haptics.performTick()
        viewModel.setOwedBy(userId)
        keypad.value = false
        error.value = null
        menu.value = false
    }
}
