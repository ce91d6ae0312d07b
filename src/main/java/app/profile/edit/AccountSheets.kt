package app.profile.edit

import account.PasswordChangeError
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.ixlaza.R
import app.ixlaza.android.data.ChangePasswordRequest
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.SyncUiState
import app.signup.AuthError
import app.signup.AuthErrors
import app.sync.ApiException
import java.io.IOException
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private fun <T> typed(value: Any?): T = value as T

/**
 * The account screen's fixed pieces under the names NotificationScreenKt reads: R8's composable singletons, which
 * ActivityComposables holds.
 */
object SettingRow {
    /** The scaffold's body while the local data loads (composableA: skeleton rows in the padding). */
    @JvmField
    val loadingContent: @Composable (PaddingValues) -> Unit = typed(ActivityComposables.composableA)

    /** The sign-out dialog's title (composableN). */
    @JvmField
    val appearanceTitle: @Composable () -> Unit = typed(ActivityComposables.composableN)
}

/** The sign-out dialog's text (kind 1): the changes that would be lost, when some still wait to sync. */
class AppearanceDialogText(private val uiState: State<SyncUiState>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val waiting = uiState.value.waiting
            if (waiting > 0) Text(pluralStringResource(R.plurals.acc_signout_body, waiting, waiting))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}

/**
 * The password sheet's send (NotificationScreenKt's case 5): the change goes to the server, which
 * answers with a new session; on success the sheet closes and the answer is null, else it is the
 * server's error as the sheet's PasswordChangeError, which the sheet shows (no connection: Offline, as sign-in's).
 */
class PermissionRequestTask(
    private val dependencies: ScreenDependencies,
    private val view: View,
    private val onDismiss: () -> Unit,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    private val send: suspend (Any?) -> Any? = { request ->
        try {
            dependencies.viewModel.repository.api.changePassword(request as ChangePasswordRequest)
            onDismiss()
            null
        } catch (e: ApiException) {
            when (AuthErrors.toAuthError(e)) {
                AuthError.BadCredentials -> PasswordChangeError.WrongCurrent
                AuthError.WeakPassword -> PasswordChangeError.TooShort
                AuthError.Offline -> PasswordChangeError.Offline
                AuthError.RateLimited -> PasswordChangeError.RateLimited
                else -> PasswordChangeError.Unreachable
            }
        } catch (e: IOException) {
            PasswordChangeError.Offline
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(request: Any?, continuation: Continuation<Any?>): Any? =
        (send as (Any?, Continuation<Any?>) -> Any?).invoke(request, continuation)
}
