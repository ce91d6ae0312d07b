package b5

import app.ixlaza.navigation.ScreenDependencies
import kotlin.coroutines.Continuation
import signup.loadInvite

/** R8's merged suspend lambdas of (code, dependencies) (R8 class b5.e0_2): 15, the welcome screen's invite preview loader. */
class e0_2(private val code: String?, private val deps: ScreenDependencies, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { loadInvite(code, deps) }
        return (block as (Continuation<Any?>) -> Any?)(continuation)
    }
}
