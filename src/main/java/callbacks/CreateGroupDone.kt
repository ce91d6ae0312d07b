package callbacks

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.claims.navController
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.showTimedSnackbar
import kotlinx.coroutines.launch

/**
 * The create form's finish (UiActionRunnable kind 2, written from its call): leaves the form for
 * the screen it was opened from (the groups tab, where the new group shows) and shows [message].
 * [mask] is the call's default mask; the new group's id is not needed there.
 */
fun createGroupDone(store: ScreenDependencies, context: Context, message: String, mask: Int): (String) -> Unit = { _ ->
    store.navController.popBackStack()
    store.viewModel.viewModelScope.launch {
        showTimedSnackbar(data = store.snackbar, context = context, message = message, actionLabel = null)
    }
}
