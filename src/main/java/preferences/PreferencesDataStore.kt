package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.sync.SessionStore

/**
 * The app's preferences store: the one `dataStore` delegate (preferencesDataStore("session")) that
 * app.sync.SessionStore holds, so that every reader and writer shares a single DataStore over that file.
 */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = SessionStore.getDataStore(this) as DataStore<Preferences>
