/*
 * Records a payment between two participants and then reports it. The group's archived flag is
 * cleared first, but only when isMainActivity is true and a group id is given. The quiet path
 * offers no undo here; otherwise the snackbar action deletes the payment by the id it was added
 * under.
 */
package app.ixlaza.ui3

import android.content.Context
import app.ixlaza.android.data.GroupUpdate
import app.ixlaza.android.data.SplitRepository
import app.ixlaza.ui.showTimedSnackbar
import material.ActionResult
import material.DataSource
import material.SnackbarDuration

/**
 * Clears the group's archived flag when asked, records the payment, then either shows
 * [undoMessage] briefly or a snackbar whose action deletes the payment again.
 */
private suspend fun sendGroupUpdateJob(
    isMainActivity: Boolean,
    groupId: String?,
    repo: SplitRepository,
    id: String,
    fromParticipantId: String,
    toParticipantId: String,
    amountPaise: Long,
    currency: String,
    occurredOn: String?,
    category: String,
    quiet: Boolean,
    snackbar: DataSource,
    undoMessage: String,
    context: Context,
    addedMessage: String,
    undoLabel: String,
) {
    // Unarchiving comes before addPayment, so the group is active again by the time the payment is
    // stored.
    if (isMainActivity && groupId != null) {
        repo.updateGroup(GroupUpdate(id = groupId, archived = false))
    }
    repo.addPayment(
        id, fromParticipantId, toParticipantId,
        amountPaise, currency, groupId,
        occurredOn, category,
    )
    if (quiet) {
        snackbar.showSnackbar(undoMessage, duration = SnackbarDuration.Short)
    } else {
        val result = snackbar.showTimedSnackbar(context, addedMessage, undoLabel)
        if (result == ActionResult.ActionPerformed) repo.deleteExpense(id)
    }
}
