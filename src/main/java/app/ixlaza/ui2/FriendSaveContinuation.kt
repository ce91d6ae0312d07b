/*
 * Builds the suspend actions a screen launches to sign up and to save an edited friend, plus a
 * helper that runs a block while holding a mutation lock. The sign-up action reports its outcome
 * through the Compose states it is given and clears the loading flag when it ends. The save action
 * either stops to offer linking the friend to an existing account, or saves and shows a snackbar.
 */
package app.ixlaza.ui2

import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import app.claims.EmailLookup
import app.claims.LinkOffer
import app.claims.PlaceholderEdit
import app.claims.lookUpEmail
import app.claims.sameEmail
import app.claims.saveFriend
import app.signup.AuthError
import app.signup.authErrorOf
import app.signup.navigateToJoin
import app.ixlaza.R
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.showSnackbar
import app.sync.ApiException
import app.sync.Friend
import app.sync.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

// Registers a new owner for this lock, then runs [block] under [mutex] and clears the owner afterwards.
suspend fun <T, R> MutationLock.mutateWith(
    receiver: T,
    priority: MutationPriority,
    block: suspend T.() -> R,
): R = coroutineScope {
    // The owner is tied to the Job of this coroutineScope, so it stands for the coroutine that
    // runs block.
    val owner = MutationOwner(priority, this.coroutineContext[Job]!!)
    tryMutate(owner)
    mutex.lock()
    try {
        // The loop below retries a failed compareAndSet only while the owner is still this one; if
        // another owner has taken over, that owner is left in place.
        try {
            block(receiver)
        } finally {
            // Clear the owner only while it is still ours.
            while (!currentOwner.compareAndSet(owner, null) && currentOwner.get() === owner) {
            }
        }
    } finally {
        // Unlocking in the outer finally releases the mutex even when block throws.
        mutex.unlock()
    }
}

fun signUpAction(
    viewModel: ScreenDependencies,
    view: View,
    destination: String,
    email: MutableState<String>,
    password: MutableState<String>,
    error: MutableState<AuthError?>,
    errorDetail: MutableState<String?>,
    emailInvalid: MutableState<Boolean>,
    loading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    try {
        viewModel.services.repository.signUp(email.value, password.value)
        view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 16 else 1)
        navigateToJoin(destination, viewModel)
    } catch (e: ApiException) {
        error.value = authErrorOf(e)
        errorDetail.value = e.detail
        // Only a bad-email error marks the email field invalid; other API errors leave that flag
        // as it was.
        if (error.value == AuthError.BadEmail) {
            emailInvalid.value = true
        }
        view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 17 else 0)
    } catch (e: Exception) {
        // Non-API failures set only the error: errorDetail and emailInvalid keep their earlier
        // values, and no haptic feedback is played.
        error.value = AuthError.Unreachable
    } finally {
        loading.value = false
    }
}

fun saveFriendAction(
    friend: Friend,
    session: Session,
    email: String?,
    viewModel: ScreenDependencies,
    firstName: String,
    lastName: String,
    edit: PlaceholderEdit,
    context: Context,
    linkOffer: MutableState<LinkOffer?>,
): suspend CoroutineScope.() -> Unit = action@{
    val ownerId = friend.ownerId
    val userId = session.userId
    val existingEmail = friend.email
    // A changed email on one of the user's own friends may belong to an existing account.
    if (email != null && userId != null && ownerId == userId && !sameEmail(email, existingEmail)) {
        // On an account match, the offer carries the edited names, the email and the edit, and the
        // action returns without saving or showing the snackbar.
        if (lookUpEmail(viewModel.services.repository, email) == EmailLookup.Account) {
            linkOffer.value = LinkOffer(firstName, lastName, email, edit)
            return@action
        }
    }
    saveFriend(viewModel.services.repository, edit)
    val message = context.getString(R.string.friend_saved)
    showSnackbar(viewModel.snackbarHostState, context, message, null)
}
