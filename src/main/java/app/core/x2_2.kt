package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged effect blocks of (loader, state) (R8 class app.core.x2_2): 1, the welcome screen's
 * effect, which runs the invite loader and shows what it returns.
 */
class x2_2(private val loader: Any?, private val state: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            (state as MutableState<Any?>).value = (loader as suspend (Any?) -> Any?)(scope)
        }
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
