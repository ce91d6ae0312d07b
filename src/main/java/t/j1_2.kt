/*
 * Runs the sign-in request as a coroutine body in the same way: the captured states go to signIn,
 * which logs in with the trimmed e-mail, opens home on success, otherwise shows the error, and
 * clears loading at the end.
 */
package t

import android.view.View
import androidx.compose.runtime.MutableState
import app.ixlaza.navigation.ScreenDependencies
import app.signup.AuthError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import signup.signIn

/** R8's merged coroutines of the sign-in screen (R8 class t.j1_2): 1, the sign-in request that submitSignIn launches. */
class j1_2(
    private val deps: ScreenDependencies, private val view: View, private val inviteCode: String?, private val email: Any?,
    private val password: Any?, private val error: Any?, private val detail: Any?, private val emailInvalid: Any?,
    private val loading: Any?, completion: Continuation<*>?, private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * After an ApiException, signIn marks the e-mail invalid exactly when the error is BadEmail,
     * so a later API error of another kind clears the mark.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            signIn(
                deps, view, inviteCode, email as MutableState<String>, password as MutableState<String>, error as MutableState<AuthError?>,
                detail as MutableState<String?>, emailInvalid as MutableState<Boolean>, loading as MutableState<Boolean>
            )
        }
        // Starts the block with the continuation; the call returns COROUTINE_SUSPENDED while
        // signIn waits.
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
