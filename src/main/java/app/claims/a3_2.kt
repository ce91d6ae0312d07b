package app.claims

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged effect blocks that capture one focus requester (R8 class app.claims.a3_2): 1, the sign-up
 * screen's first effect, moves the focus to the name field once the frame that lays it out has begun.
 */
class a3_2(private val focus: FocusRequester, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            withFrameNanos { }
            focus.requestFocus()
        }
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
