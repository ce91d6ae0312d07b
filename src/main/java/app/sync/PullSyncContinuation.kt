/*
 * Applies a pull response, and a last sync time of 0L marks the pull as initial.
 */
package app.sync

import app.ixlaza.android.data.PullResponse

private suspend fun SyncEngine.pullSync(
    response: PullResponse,
    userId: String,
    lastSyncTime: Long,
) {
    val isInitial = lastSyncTime == 0L
    applyPullResponse(response, userId, isInitial = isInitial)
}
