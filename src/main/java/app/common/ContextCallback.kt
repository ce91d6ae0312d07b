package app.common

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.claims.AddedPerson
import app.claims.FriendActionCoroutine
import app.ixlaza.R
import app.ixlaza.navigation.ScreenDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The add-people screen's "added" callback (claims.UiActionLambda kind 0 passes ContextCallback(10, context, host) to
 * ImportViewModel.loadFriendNames). Its body is the out app.ixlaza.lambda.LambdaDispatcher's case 10: the message
 * ("Bea added", or how many people), the screen goes back, and the message shows in the snackbar.
 */
class ContextCallback(private val kind: Int, private val context: Context, private val host: ScreenDependencies) : (AddedPerson) -> Unit {
    override fun invoke(added: AddedPerson) {
        val count = added.count
        val name = added.firstName
        // A count of 1 with no first name uses the plural string with quantity 1.
        val message = if (count == 1 && name != null) {
            context.getString(R.string.ppl_added_one, name)
        } else {
            context.resources.getQuantityString(R.plurals.ppl_added_many, count, count)
        }
        // LambdaDispatcher calls it flush: R8's c, popBackStack (as ShareAction's).
        host.navigator.popBackStack()
        @Suppress("UNCHECKED_CAST")
        host.viewModel.viewModelScope.launch(
            block = FriendActionCoroutine(host, context, message, null, 0) as suspend CoroutineScope.() -> Unit,
        )
    }
}
