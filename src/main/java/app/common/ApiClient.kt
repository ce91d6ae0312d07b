package app.common

import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.data.SplitRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The session manager AuthApi reports a dead session to. The server has refused the session for
 * good when a token refresh is rejected (or there is no refresh token), or when a request is still
 * rejected after a successful refresh; [onUnauthorized] then signs the user out, which clears the
 * stored session and the local data, so the screens go back to sign-in.
 *
 * IxlaZaApp creates it as `new ApiClient(app, repositoryRef, null, 0)` before the repository
 * exists and fills [repositoryRef] afterwards. The last two arguments keep the shape of the merged
 * lambda this class stands for: no continuation is used, and 0 (sign out) is the only action.
 */
class ApiClient(
    private val app: IxlaZaApp,
    private val repositoryRef: Ref.ObjectRef<SplitRepository?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    action: Int,
) {
    private val signingOut = AtomicBoolean(false)

    init {
        require(action == 0) { "Unknown ApiClient action $action" }
    }

    /**
     * Signs the user out on the app's scope. It does not wait there: the failing request may be
     * part of a sync run, which the sign-out stops and waits for. Calls while a sign-out is under
     * way are ignored.
     */
    fun onUnauthorized() {
        val repository = repositoryRef.element ?: return
        if (!signingOut.compareAndSet(false, true)) {
            return
        }
        val scope: CoroutineScope = app.appScope
        scope.launch {
            try {
                repository.signOut()
            } finally {
                signingOut.set(false)
            }
        }
    }
}
