package app.ixlaza.android.ui.screens.expense

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.data.ApiMappers
import app.ixlaza.android.data.ExpenseUpsert
import app.sync.ApiException
import app.sync.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Uploads a receipt image for an already-saved expense in the background and
 * attaches the returned receipt id to that expense.
 *
 * The worker reads the current local expense row rather than a captured snapshot,
 * both before and after the upload.
 *
 * Nothing to do (missing input, missing file, expense gone, deleted or already
 * carrying a receipt) counts as success. A failed upload is a permanent failure for
 * non-retryable 4xx errors other than 401, 408 and 429, and a retry otherwise.
 */
class ReceiptUploadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    /** The worker's inputs: the expense id and the receipt image path. */
    internal val args =
        Pair(
            params.inputData.getString("expenseId"),
            params.inputData.getString("path"),
        )

    override suspend fun doWork(): Result {
        val expenseId = args.first ?: return Result.success()
        val path = args.second ?: return Result.success()
        val file = File(path)
        // A missing file cannot be recovered, so the expense simply keeps no receipt.
        if (!file.exists()) return Result.success()

        val repo = (applicationContext as IxlaZaApp).getRepo()
        val current = repo.userDao.fetchRemote(expenseId) as app.sync.ExpenseEntity?
        // Gone, deleted before upload, or already attached: drop the image.
        if (current == null || current.deletedAt != null || current.receiptId != null) {
            file.delete()
            return Result.success()
        }

        val receiptId =
            try {
                // The image is read off the main thread, and the whole file is held in memory for
                // the upload.
                val bytes = withContext(Dispatchers.IO) { file.readBytes() }
                repo.uploadReceipt(bytes = bytes, contentType = "image/jpeg")
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                // Non-retryable 4xx errors (except 401, 408 and 429) will never succeed;
                // no response (0), those statuses and 5xx are retried.
                val permanent =
                    (e as? ApiException)?.let { api ->
                        !api.retryable && api.httpStatus != 0 && api.httpStatus != 401 &&
                            api.httpStatus != 408 && api.httpStatus != 429 && api.httpStatus < 500
                    } == true
                // For example, 413 with retryable false fails for good. 503, 429, or a
                // non-ApiException such as an IOException is retried.
                return if (permanent) Result.failure() else Result.retry()
            }

        // Re-read: the user may have edited the expense while the upload ran;
        // rebuild the update from the current fields plus the new receipt id.
        val latest = repo.userDao.fetchRemote(expenseId) as app.sync.ExpenseEntity?
        // If a receipt got attached during the upload, the new receipt id is discarded and the
        // image is dropped.
        if (latest == null || latest.deletedAt != null || latest.receiptId != null) {
            file.delete()
            return Result.success()
        }
        // A null splitJson is sent as null, and so is one that fails to parse.
        val receiptJson =
            latest.splitJson?.let { json ->
                // A corrupt splits blob must not fail the whole update.
                runCatching { SessionStore.moduleJson.parseToJsonElement(json) }.getOrNull()
            }
        // If this throws, doWork exits before the file is deleted, so the image stays on disk.
        repo.upsertExpense(
            ExpenseUpsert(
                latest.id,
                latest.groupId,
                latest.kind,
                latest.description,
                latest.category,
                latest.currency,
                latest.total,
                latest.spentOn,
                latest.notes,
                receiptJson as kotlinx.serialization.json.b_2?,
                receiptId,
                latest.recurrence,
                ApiMappers.parseShares(latest),
            ),
        )
        // Uploaded and attached: the temp image is no longer needed.
        file.delete()
        return Result.success()
    }
}
