package app.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import preferences.dataStore

/**
 * The store that holds the notification settings: the app's one preferences store, where
 * NotificationSettingsStore reads the same keys.
 */
val Context.settingsDataStore: DataStore<Preferences>
    get() = dataStore
