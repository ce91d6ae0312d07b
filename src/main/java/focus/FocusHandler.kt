package focus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import expenseform.ExpenseFormViewModel
import keyboard.KeyboardAction

/**
 * The description's handlers: kind 18 its keyboard's "next" (on to the amount and its keypad),
 * kind 19 its focus changes (kept in the focused state; the keypad closes while it has the focus).
 */
class FocusHandler private constructor(
    private val first: Any?, private val second: Any, private val panelState: MutableState<Boolean>, private val kind: Int,
) : (Any?) -> Unit {
    constructor(keyboard: SoftwareKeyboardController?, amountFocus: FocusRequester, panelState: MutableState<Boolean>, kind: Int) :
        this(keyboard as Any?, amountFocus, panelState, kind)

    constructor(viewModel: ExpenseFormViewModel, focused: State<Boolean>, panelState: MutableState<Boolean>, kind: Int) :
        this(viewModel as Any?, focused, panelState, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind == 18) {
            KeyboardAction(first as SoftwareKeyboardController?, second as FocusRequester, panelState, 21).invoke()
            return
        }
        val focused = (value as FocusState).isFocused
        (second as MutableState<Boolean>).value = focused
        if (focused) panelState.value = false
    }
}
