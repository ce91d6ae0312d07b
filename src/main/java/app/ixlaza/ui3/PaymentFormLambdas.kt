package app.ixlaza.ui3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ixlaza.R
import app.ixlaza.ui.ExpressionFormatter
import app.ixlaza.ui.HapticHelper
import app.ixlaza.ui.MinorValue
import signup.runContent

/**
 * The payment form's swap (ui3.PaymentScreen's FormActionLambda kind 2, PartiesSection's action): the payer and the
 * one paid change places; the keypad closes and the error clears.
 */
class FormActionLambda(
    private val haptics: HapticHelper, private val viewModel: ExpenseFormViewModel, private val keypad: MutableState<Boolean>,
    private val error: MutableState<Int?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptics.performTick()
        viewModel.swapParties()
        keypad.value = false
        error.value = null
    }
}

/**
 * A payment form row's click (ui3.PaymentScreen: kind 2 the date, kind 0 the note): the keypad closes and the row's
 * dialog ([dialog]) opens.
 */
class FieldClickLambda(
    private val viewModel: ExpenseFormViewModel, private val keypad: MutableState<Boolean>, private val error: MutableState<Int?>,
    private val dialog: MutableState<Boolean>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        keypad.value = false
        dialog.value = true
    }
}

/**
 * The payment form's amount (ui3.PaymentScreen's box, kind 1): the evaluated amount ([evaluated], minor units) in the
 * form's currency, and the amount's text, which clears the error when edited. The first commit enters it on its
 * keypad (ExpenseComposeLambda kind 5, opened by "Other amount"); the text is also a field here.
 */
class AmountFieldContent(
    private val formatter: ExpressionFormatter, private val viewModel: ExpenseFormViewModel, private val density: Any?,
    private val textMeasurer: Any?, private val evaluated: Long?, private val haptics: HapticHelper,
    private val keypad: MutableState<Boolean>, private val error: MutableState<Int?>, private val paidBy: MutableState<*>,
    private val kind: Int,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = runContent(composer, changed) {
        Column(Modifier.fillMaxWidth()) {
            if (evaluated != null) {
                Text(ExpenseFormatter.formatAmount(evaluated, viewModel.getCurrency()), style = MaterialTheme.typography.headlineMedium)
            }
            OutlinedTextField(
                value = viewModel.getAmount(),
                onValueChange = { viewModel.amount.value = it; error.value = null },
                label = { Text(stringResource(R.string.pay_amount)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The payment keypad's "=" (RunAction, ExpenseComposeLambda kind 5): [viewModel]'s amount expression is worked out and
 * written back as its number (4+1 gives 5); one that can't be worked out leaves the text and sets [error].
 */
fun validateAmount(viewModel: ExpenseFormViewModel, error: MutableState<Int?>) {
    val calc = viewModel.currencyFormat()
    val result = calc.evaluate(viewModel.getAmount())
    if (result is MinorValue) {
        viewModel.amount.value = calc.formatLong(result.minor)
        error.value = null
    } else {
        error.value = R.string.exp_err_amount
    }
}
