package p6

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.ixlaza.android.data.NotificationSettingsStore
import app.sync.settingsDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The notification ask sheet's buttons (app.claims.ComposeLambda kind 6): kind 1 "Not now", kind 2 "Turn on", which
 * asks for the permission. Both close the sheet and save that the user was asked.
 */
class b_2(
    private val scope: CoroutineScope,
    private val askSheet: MutableState<Boolean>,
    private val store: NotificationSettingsStore,
    private val launcher: ActivityResultLauncher<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        askSheet.value = false
        scope.launch { store.context.settingsDataStore.edit { it[store.notifyAskedKey] = true } }
        if (kind == 2) launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
