package b5

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged effect blocks of (text, two focus requesters) (R8 class b5.s_2): 10, the sign-in screen's
 * first effect, moves the focus to the e-mail field when no e-mail was handed in (null or blank), else to
 * the password. The first commit holds the same class as `app/dialog/ReceiptCoroutine` (kind 10), still out.
 */
class s_2(
    private val text: String?, private val first: FocusRequester, private val second: FocusRequester,
    completion: Continuation<*>?, private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (if (text.isNullOrBlank()) first else second).requestFocus()
        return Unit
    }
}
