package t6

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A notification topic's switch state (app.claims.ComposeLambda kind 9, kind 0): the topic's flag in the
 * notifications store's [preferences], on until a false is stored.
 */
class n_2(@Suppress("UNUSED_PARAMETER") kind: Int, preferences: Flow<Preferences>, topic: s_2) :
    Flow<Boolean> by preferences.map({ prefs -> prefs[booleanPreferencesKey(topic.d)] ?: true })
