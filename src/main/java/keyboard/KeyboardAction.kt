package keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/** A tap on the amount (kind 21): the keyboard goes, the amount takes the focus and its keypad opens. */
class KeyboardAction(
    private val keyboard: SoftwareKeyboardController?, private val amountFocus: FocusRequester,
    private val panelState: MutableState<Boolean>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        amountFocus.requestFocus()
        panelState.value = true
    }
}
