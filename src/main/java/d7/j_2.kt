package d7

import android.content.Context
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.showTimedSnackbar
import kotlinx.coroutines.CoroutineScope

/** The launched block of app.ui.callbacks.GroupScreenLambda kind 4 (kind 1): says [message] in the screen's snackbar. */
@Suppress("UNUSED_PARAMETER")
class j_2(private val screen: ScreenDependencies, private val context: Context, private val message: String, unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showTimedSnackbar(screen.snackbar, context, message, null)
    }
}
