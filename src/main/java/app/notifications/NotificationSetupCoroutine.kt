/*
 * Runs one of three suspending actions chosen by kind and casts first and second to the types that
 * action needs. Kind 0 records that notification permission was asked and launches the
 * POST_NOTIFICATIONS request when enabled. Kind 1 stores enabled under a boolean key named by the
 * section's value. Any other kind animates the value to 1 or 0.8. Arguments that don't match the
 * kind fail their cast with ClassCastException.
 */
package app.notifications

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.profile.edit.AccountRequest as SectionState
import app.profile.edit.NotificationScreenKt.getNotifStore
import app.ixlaza.android.data.NotificationSettingsStore
import app.sync.settingsDataStore

class NotificationSetupCoroutine(private val kind: Int, private val first: Any, private val second: Any, private val enabled: Boolean) {
    suspend operator fun invoke() {
        if (kind == 0) {
            val settings = first as NotificationSettingsStore
            @Suppress("UNCHECKED_CAST")
            val requestPermission = second as ActivityResultLauncher<String>
            // Written before the launch, so the flag is set even when enabled is false and no
            // request is made.
            settings.context.settingsDataStore.edit { prefs -> prefs[settings.notifyAskedKey] = true }
            if (enabled) {
                requestPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else if (kind == 1) {
            val context = first as Context
            val section = second as SectionState
            getNotifStore(context).edit { prefs -> prefs[booleanPreferencesKey(section.value)] = enabled }
        } else {
            @Suppress("UNCHECKED_CAST")
            val animatable = first as Animatable<Float, AnimationVector1D>
            val target = if (enabled) 1f else 0.8f
            @Suppress("UNCHECKED_CAST")
            val spec = second as AnimationSpec<Float>
            animatable.animateTo(target, spec)
        }
    }
}
