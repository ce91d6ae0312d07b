package app.dialog

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import app.claims.Failed
import app.claims.InviteViewModel
import app.claims.Loaded
import app.claims.joinFailureOf
import app.ixlaza.android.data.GroupUpdate
import app.ixlaza.navigation.ScreenDependencies
import app.sync.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend blocks (R8 class app.dialog.SuspendBlocks), as the built files create them:
 * 4, InviteViewModel's lookup of the invite [second] (the code): its preview, or why it failed;
 * 21, the group notes editor's Save (app.balance.ActionLambda mode 1): the group [second]'s notes become the trimmed
 * text, through the repository; then the confirm tick and back (the editor closing after a save is a reading).
 */
class SuspendBlocks(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var notes: String? = null
    private var view: View? = null

    constructor(
        dependencies: ScreenDependencies, groupId: String, notes: String, view: View, completion: Continuation<*>?, kind: Int,
    ) : this(dependencies, groupId, completion, kind) {
        this.notes = notes
        this.view = view
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = if (kind == 21) {
            {
                val dependencies = first as ScreenDependencies
                dependencies.viewModel.repository.updateGroup(
                    GroupUpdate(second as String, null, null, null, null, null, null, null, null, notes, false, 0xbfe),
                )
                view!!.performHapticFeedback(
                    if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY,
                )
                dependencies.navigator.popBackStack()
            }
        } else {
            {
                val vm = first as InviteViewModel
                vm.results.value = try {
                    Loaded(vm.repository.getInvitePreview(second as String))
                } catch (e: ApiException) {
                    Failed(joinFailureOf(e))
                }
            }
        }
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
