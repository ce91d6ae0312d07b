/*
 * After a pointer goes down, waits up to the long-press timeout for it to lift or cancel, then
 * either sets flag or requests focus and calls onDone.
 */
package app.ixlaza.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class TimedCallbackJob(
    private val listener: ((Any?) -> Unit)?,
    private val reporter: FocusRequester,
    private val onDone: () -> Unit,
    private val flag: MutableState<Boolean>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        awaitFirstDown()
        val timeout = viewConfiguration.longPressTimeoutMillis
        val after = withTimeoutOrNull(timeout) { with(MainThreadBlock()) { invoke() } }
        // A null result, from a timeout or a cancellation, sets flag only if listener is non-null;
        // otherwise focus is requested and onDone runs.
        if (after == null && listener != null) flag.value = true else {
            reporter.requestFocus()
            onDone()
        }
    }
}
