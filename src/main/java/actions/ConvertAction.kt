/*
 * A click action that leaves the amount entry and opens the rate sheet: it hides the keyboard,
 * clears focus, closes the keypad panel and sets the dialog state to 11.
 */
package actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ixlaza.ui3.FormCheck
import expenseform.ExpenseFormViewModel

/** The convert button (kind 4): fields and keypad are left and the rate sheet opens (dialog 11). */
class ConvertAction(
    private val validation: FormCheck, private val viewModel: ExpenseFormViewModel, private val focusManager: FocusManager,
    private val panelState: MutableState<Boolean>, private val dialogState: MutableState<Int?>,
    private val keyboard: SoftwareKeyboardController?, private val amountFocus: FocusRequester, private val kind: Int,
) : () -> Unit {
    /**
     * A null keyboard controller is skipped, and the focus is still cleared.
     */
    override fun invoke() {
        keyboard?.hide()
        focusManager.clearFocus()
        panelState.value = false
        // 11 is the rate sheet's number in the shared dialog state.
        dialogState.value = 11
    }
}
