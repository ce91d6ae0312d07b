@file:JvmName("ExpenseSheets")

package app.ixlaza.ui3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ixlaza.R
import app.ixlaza.ui.MinorValue

/** A sheet's footer line (PaidByBottomSheet: the payers' sum or what is wrong with it); an [error] in the error colour once [showErrors]. */
@Composable
fun FooterText(text: String, error: Boolean, showErrors: Boolean, modifier: Modifier = Modifier) {
    Text(
        text, modifier, style = MaterialTheme.typography.bodySmall,
        color = if (error && showErrors) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * The payment keypad's Next/Done (ResetFormAction2 kind 1): [viewModel]'s amount must work out to more than zero, as
 * the save checks it; [error] gets the problem's text, or is cleared.
 */
fun isEditValid(viewModel: ExpenseFormViewModel, error: MutableState<Int?>): Boolean {
    val result = viewModel.currencyFormat().evaluate(viewModel.getAmount())
    error.value = when {
        result !is MinorValue -> R.string.exp_err_amount
        result.minor <= 0L -> R.string.exp_err_not_positive
        else -> null
    }
    return error.value == null
}

/** The amount's edit is taken (ResetFormAction2 kind 2): a valid amount is written as its worked-out number and [keypad] closes. */
fun applyEdit(viewModel: ExpenseFormViewModel, error: MutableState<Int?>, keypad: MutableState<Boolean>) {
    if (isEditValid(viewModel, error)) {
        validateAmount(viewModel, error)
        keypad.value = false
    }
}
