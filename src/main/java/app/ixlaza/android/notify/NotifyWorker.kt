/*
 * Runs a sync and then posts activity notifications stamped with the current time, but only when a
 * user id is stored, and returns success even when either step throws.
 */
package app.ixlaza.android.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ixlaza.android.IxlaZaApp
import java.time.Instant
import app.notifications.ActivityNotifier

class NotifyWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as IxlaZaApp
        val repo = app.getRepo()
        // No session: nothing to sync.
        if (repo.tokenStore.getUserId() == null) return Result.success()
        // Each step is wrapped on its own, so a failed sync still lets notifications be posted.
        runCatching { repo.syncState.runSync() }
        runCatching {
            ActivityNotifier.postUpdates(applicationContext, repo, app.tools, Instant.now())
        }
        // Sync and notification errors are swallowed.
        return Result.success()
    }

    companion object
}
