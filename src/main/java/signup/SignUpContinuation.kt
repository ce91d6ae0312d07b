/*
 * Runs the sign-up request as a coroutine body: invoke passes its continuation to a suspend block
 * that calls signUp with the captured states. signUp registers the account and opens home; on an
 * ApiException or IOException it fills the error and detail, and for a bad e-mail or weak password
 * also the form's problems. Loading is cleared in every case.
 */
package signup

import android.view.View
import androidx.compose.runtime.MutableState
import app.ixlaza.navigation.ScreenDependencies
import app.signup.AuthError
import app.signup.SignUpProblems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sign-up request that AuthScreens.submitSignUp launches: creates the account and opens home. */
class SignUpContinuation(
    private val deps: ScreenDependencies, private val view: View, private val inviteCode: String?, private val name: Any?,
    private val email: Any?, private val password: Any?, private val currency: Any?, private val error: Any?, private val detail: Any?,
    private val problems: Any?, private val loading: Any?, completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The states arrive as Any? and are cast back to their MutableState types only inside the
     * block, when it runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            signUp(
                deps, view, inviteCode, name as MutableState<String>, email as MutableState<String>, password as MutableState<String>,
                currency as MutableState<String>, error as MutableState<AuthError?>, detail as MutableState<String?>,
                problems as MutableState<SignUpProblems>, loading as MutableState<Boolean>
            )
        }
        // A suspend lambda is called here as a function of its continuation, so it starts at once
        // and returns COROUTINE_SUSPENDED while signUp waits.
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
