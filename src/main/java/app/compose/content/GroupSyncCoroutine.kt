/*
 * Applies one group change through the repository, waits for a timed snackbar, and writes the
 * opposite change if the snackbar reports that its action was performed. The instance is itself a
 * suspend function of a CoroutineScope. Mode picks which of three update paths runs and which type
 * target must have. Every path keeps the same order: update, await the snackbar, then an optional
 * revert.
 */
package app.compose.content

import android.content.Context
import app.ixlaza.android.data.GroupUpdate
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.GroupRowData
import app.ixlaza.ui.showTimedSnackbar
import app.sync.GroupEntity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarResult as ActionResult

/** Applies a group change, shows a snackbar and reverts the change when its action is taken. */
class GroupSyncCoroutine(
    private val dependencies: ScreenDependencies,
    private val target: Any,
    private val isActive: Boolean,
    private val context: Context,
    private val groupId: String,
    private val userName: String,
    private val userEmail: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the mode 2 variant, whose String target is handed to archiveGroup; the arguments
     * arrive in a different order than in the primary constructor.
     */
    constructor(
        dependencies: ScreenDependencies,
        groupId: String,
        isActive: Boolean,
        context: Context,
        userName: String,
        userEmail: String,
        target: String,
    ) : this(dependencies, target, isActive, context, groupId, userName, userEmail, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Each cast must match mode; a target of another type throws ClassCastException before
            // any update is made.
            0 -> archiveRow(target as GroupRowData)
            1 -> toggleSimplifyDebts(target as GroupEntity)
            else -> archiveGroup(target as String)
        }
    }

    private suspend infix fun archiveRow(row: GroupRowData) {
        val services = dependencies.viewModel
        // Writes archived as the negation of isActive; for example, isActive true writes archived
        // false, and the undo below writes true back.
        services.repository.updateGroup(
            GroupUpdate(
                id = row.group.id,
                archived = !isActive
            )
        )

        // An action label is passed only when isActive is false.
        val action = showTimedSnackbar(
            data = dependencies.snackbar,
            context = context,
            message = if (isActive) groupId else userName,
            actionLabel = if (isActive) null else userEmail
        )

        // The snackbar action undoes the change.
        if (action == ActionResult.ActionPerformed) {
            services.repository.updateGroup(
                GroupUpdate(
                    id = row.group.id,
                    archived = isActive
                )
            )
        }
    }

    private suspend infix fun toggleSimplifyDebts(entity: GroupEntity) {
        // Carries isActive in the seventh positional slot, with fixed false and 0xfbe values; the
        // undo repeats this with only that slot negated.
        dependencies.viewModel.repository.updateGroup(
            GroupUpdate(
                entity.id, null, null, null, null, null,
                isActive, null, null, null, false, 0xfbe
            )
        )

        val snackAction = showTimedSnackbar(
            data = dependencies.snackbar,
            context = context,
            message = if (isActive) groupId else userName,
            actionLabel = userEmail,
        )

        if (snackAction == ActionResult.ActionPerformed) {
            dependencies.viewModel.repository.updateGroup(
                GroupUpdate(
                    entity.id, null, null, null, null, null,
                    !isActive, null, null, null, false, 0xfbe
                )
            )
        }
    }

    private suspend infix fun archiveGroup(s: String) {
        val services = dependencies.viewModel

        // Keys the update by the groupId field, not by target, which only supplies the action
        // label when isActive is false.
        services.repository.updateGroup(
            GroupUpdate(
                id = groupId,
                archived = !isActive
            )
        )

        val r2 = showTimedSnackbar(
            data = dependencies.snackbar,
            context = context,
            message = if (isActive) userName else userEmail,
            actionLabel = if (isActive) null else s,
        )

        if (r2 == ActionResult.ActionPerformed) {
            services.repository.updateGroup(
                GroupUpdate(
                    id = groupId,
                    archived = isActive
                )
            )
        }
    }
}
