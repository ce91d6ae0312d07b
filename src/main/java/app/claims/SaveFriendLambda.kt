package app.claims

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ixlaza.R
import app.sync.UserEntity
import app.ixlaza.navigation.ScreenDependencies
import app.claims.PlaceholderEdit as SettledWithSelf
import app.claims.AccountLookup as FormState2

fun SaveFriendLambda(user: UserEntity, name: String, code: String?, store: ScreenDependencies, groupName: String, member: SettledWithSelf, context: Context, state: MutableState<Any?>): suspend () -> Unit = lambda@{
    val viewModel = store.viewModel
    val repository = viewModel.repository
    val claimedBy = user.createdBy
    val email = user.email
    // Only look the code up when this placeholder was added by [name] (the server lets only its creator edit or link it) and the code is not their own e-mail.
    if (code != null && claimedBy == name && !equalsIgnoringCase(code, email)) {
        val result = repository.lookupAccount(code)
        // A matching account ends here with a link offer, and the placeholder is left untouched.
        if (result == FormState2.Account) {
            state.value = OfferLink(LinkOffer(user.id, groupName, code, member))
            return@lambda
        }
    }
    // Reached when the lookup is skipped or finds no account.
    viewModel.repository.updatePlaceholder(member)
    sendInvite(store, context,
        context.getString(R.string.friend_saved))
}
