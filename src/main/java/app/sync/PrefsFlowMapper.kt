package app.sync

import o4.PreferencesHolder
import app.ixlaza.android.data.NotificationSettingsStore
import kotlinx.coroutines.flow.FlowCollector

// Reads the value selected by [kind] from a preferences snapshot and passes it downstream.
class PrefsFlowMapper(
    val downstream: FlowCollector<Any>,
    val keys: NotificationSettingsStore,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Every branch casts the snapshot to PreferencesHolder, so any other value throws
     * ClassCastException. Kinds 0 to 2 pick a key, and any other kind reads notifyAsked.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val prefs = value as PreferencesHolder
                val raw = prefs[keys.recentSearches]
                // A stored value that fails to decode counts as missing.
                val parsed = raw?.let {
                    try {
                        SessionStore.moduleJson
                            .decode(it, keys.recentSearchesStore)
                    } catch (e: Throwable) { null }
                }
                // Downstream always gets a list, never null: a missing or undecodable value
                // becomes an empty list.
                downstream.emit(parsed ?: emptyList())
            }
            1 -> {
                val prefs = value as PreferencesHolder
                val raw = prefs[keys.importHistory]
                // A stored value that fails to decode counts as missing.
                val parsed = raw?.let {
                    try {
                        SessionStore.moduleJson.decode(it, keys.importHistoryStore)
                    } catch (e: Throwable) { null }
                }
                downstream.emit(parsed ?: emptyList())
            }
            2 -> {
                val prefs = value as PreferencesHolder
                // A missing notifyEnabled counts as enabled.
                val value = prefs[keys.notifyEnabled] ?: true
                downstream.emit(value)
            }
            else -> {
                val prefs = value as PreferencesHolder
                // A missing notifyAsked counts as not yet asked.
                val value = prefs[keys.notifyAsked] ?: false
                downstream.emit(value)
            }
        }
    }

}
