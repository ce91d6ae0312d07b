/*
 * Shows the expense form's calculator keypad as a composable called with a value, the composer and
 * change flags. Each composition builds one SubmitAction from the captured form states and passes
 * the key presses to the view model. The keypad keeps no amount state of its own: the view model
 * decides what each key does to the amount.
 */
package bottombar

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.ixlaza.R
import app.ixlaza.android.ui.screens.expense.FormState
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.BackspaceKey
import app.ixlaza.ui.CalculatorKeypad
import app.ixlaza.ui.ExpenseEntry
import app.ixlaza.ui.ExpressionFormatter
import app.ixlaza.ui.HapticHelper
import app.ixlaza.ui3.FormCheck
import app.ixlaza.ui3.SubmitAction
import app.ixlaza.ui3.composeIn
import expenseform.ExpenseFormViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The amount's keypad under the form while it is open: its keys go into the amount, its done key
 * is the same submit as the amount field's.
 */
class BottomBarContent(
    private val validation: FormCheck, private val viewModel: ExpenseFormViewModel, private val haptics: HapticHelper,
    private val scope: CoroutineScope, private val panelState: MutableState<Boolean>, private val keyboard: SoftwareKeyboardController?,
    private val sheetScope: CoroutineScope, private val fieldBounds: Map<*, *>, private val bringIntoView: Map<*, *>,
    private val navigator: ScreenDependencies, private val resources: Resources, private val evaluator: ExpressionFormatter,
    private val form: FormState, private val confirmState: MutableState<*>, private val amountFocus: FocusRequester,
    private val savingState: MutableState<*>, private val errorState: MutableState<*>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(visibility: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        // This is not remembered, so every recomposition makes a new SubmitAction from the current
        // states.
        val submit = SubmitAction(
            resources, confirmState, panelState, savingState, errorState, fieldBounds, bringIntoView, navigator, keyboard, haptics,
            scope, sheetScope, amountFocus, viewModel, validation,
        )
        // onKey returns false when it refuses a key, and only then does the reject haptic play.
        // The same lambda is passed to the keypad in two places.
        val key: (Any?) -> Unit = { if (!viewModel.onKey(it as ExpenseEntry)) haptics.performRejectFeedback() }
        // onKey's result is dropped here, so a refused backspace gives no feedback.
        val delete: () -> Unit = { viewModel.onKey(BackspaceKey.INSTANCE) }
        // The eighth argument is true only when the currency has minor units: false for 0
        // decimals, true for 2.
        CalculatorKeypad(
            false, LocalContext.current, 8f, true, key, haptics, key, form.currencyDecimals > 0, true, delete,
            stringResource(R.string.exp_keypad_done), true, true, submit, false,
        ).invoke(currentComposer, 0)
    }
}
