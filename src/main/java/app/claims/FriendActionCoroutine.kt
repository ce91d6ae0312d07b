package app.claims

import android.content.Context
import app.ixlaza.R
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.showTimedSnackbar
import app.ixlaza.ui3.ReceiptImageManager
import app.profile.edit.NotificationScreenKt.openNotification
import app.sync.ApiException
import kotlinx.coroutines.CancellationException

/**
 * Runs the friend-screen action picked by [caseId]: case 6 sends [userId] as a profile
 * update and reports API failures as a notification, cases 0-9 show [userId] as a
 * snackbar message, every other case hands it to the [ReceiptImageManager].
 */
internal suspend fun friendAction(
    caseId: Int,
    view: ScreenDependencies,
    ctx: Context,
    userId: String,
) {
    when {
        // Case 6 must come before the 0..9 range, which would otherwise catch it. Cancellation is
        // rethrown so that only API failures turn into a notification.
        caseId == 6 -> try {
            view.viewModel.repository.updateProfile(null, userId, null, null)
        } catch (cause: CancellationException) { throw cause } catch (cause: ApiException) {
            val offline = cause.retryable
            // Retryable failures get the offline-change message, and all others get the
            // unreachable message.
            val text = ctx.getString(if (offline) R.string.acc_offline_change else R.string.err_unreachable)
            openNotification(view, ctx, text)
        }
        caseId in 0..9 -> showTimedSnackbar(view.snackbar, ctx, userId, null)
        else -> ReceiptImageManager().shareImage(ctx, view.viewModel.repository, userId)
    }
}
