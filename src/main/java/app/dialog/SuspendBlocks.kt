package app.dialog

import app.claims.Failed
import app.claims.InviteViewModel
import app.claims.Loaded
import app.claims.joinFailureOf
import app.sync.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend blocks (R8 class app.dialog.SuspendBlocks), as the built files create them:
 * 4, InviteViewModel's lookup of the invite [second] (the code): its preview, or why it failed.
 */
class SuspendBlocks(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val vm = first as InviteViewModel
        val block: suspend () -> Unit = {
            vm.results.value = try {
                Loaded(vm.repository.getInvitePreview(second as String))
            } catch (e: ApiException) {
                Failed(joinFailureOf(e))
            }
        }
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
