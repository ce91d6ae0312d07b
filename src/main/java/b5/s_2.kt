package b5

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged effect blocks of (text, two focus requesters) (R8 class b5.s_2): 10, the sign-in screen's
 * first effect, moves the focus to the e-mail field when no e-mail was handed in, else to the password.
 * The fields sit in the scaffold's content, which is laid out in the frame after the effect starts, so
 * the focus moves once that frame has begun.
 */
class s_2(
    private val text: String?, private val first: FocusRequester, private val second: FocusRequester,
    completion: Continuation<*>?, private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            withFrameNanos { }
            (if (text.isNullOrEmpty()) first else second).requestFocus()
        }
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
