package lanritix

import app.claims.RemoveAction
import app.ixlaza.navigation.ScreenDependencies
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block that claims.RemoveMemberCallback kind 0 launches (R8's class of the first commit's suspend
 * lambda, written from that call): [member] leaves the group [groupId], as the written RemoveMemberButton's job did.
 * [kind] is R8's merged-class kind (6, the only one called).
 */
class RemoveMemberJob(
    private val deps: ScreenDependencies,
    private val groupId: String,
    private val member: RemoveAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<*>) -> Any? {
    private val block: suspend (CoroutineScope) -> Unit = { deps.viewModel.repository.removeMember(groupId, member.id) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (block as (CoroutineScope, Continuation<*>) -> Any?).invoke(scope, continuation)
}
