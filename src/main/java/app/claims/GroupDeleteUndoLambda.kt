package app.claims

import android.content.Context
import androidx.compose.material3.SnackbarResult
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.navigation.registerRoute
import app.ixlaza.ui.showTimedSnackbar

/**
 * Variant 0 passes [message] to [removeMember] and shows [undoLabel] as a plain snackbar message.
 * Variant 1 deletes the group and restores it when the snackbar action is taken.
 */
fun GroupDeleteUndoLambda(store: ScreenDependencies, groupId: String, context: Context, message: String, undoLabel: String, variant: Int): suspend () -> Unit = {
    if (variant == 0) {
        // Variant 0 deletes nothing here. The group is only passed to removeMember.
        store.viewModel.repository.removeMember(groupId, message)
        store.navigator.registerRoute("groups")
        showTimedSnackbar(data = store.snackbar, context = context, message = undoLabel, actionLabel = null)
    } else {
        // The deletion comes first. restoreGroup is the only way back, and it needs the snackbar
        // action.
        store.viewModel.repository.deleteGroup(groupId)
        store.navigator.registerRoute("groups")
        val action = showTimedSnackbar(data = store.snackbar,
            context = context, message = message,
            actionLabel = undoLabel)
        // A dismissal, or any result other than ActionPerformed, leaves the group deleted.
        if (action == SnackbarResult.ActionPerformed) store.viewModel.repository.restoreGroup(groupId)
    }
}
