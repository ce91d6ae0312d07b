/*
 * Background worker that runs one sync pass for the signed-in user on the IO dispatcher and adds
 * any reported failures to a shared soft-failure counter.
 */
package app.ixlaza.android

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.core.SyncAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pushes pending changes for the signed-in user.
 */
class SyncRetryWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as IxlaZaApp
        // Nothing to push without a signed-in user.
        app.repo.authSessionStore.getUserId() ?: return Result.success()

        withContext(Dispatchers.IO) {
            val result = SyncAction(app).run()
            // Only a positive total changes the counter; both return paths report success, so
            // counted failures do not make WorkManager retry.
            val total = result.total
            if (total > 0) {
                app.log.softFailureCount += total
            }
        }
        return Result.success()
    }

    companion object
}
