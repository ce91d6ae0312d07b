/*
 * Removes entries from a preferences edit that fail to decode as a stored draft or were saved
 * before a cutoff; the draft store runs it inside an edit just before reading a draft.
 */
package app.ixlaza.android.ui.screens.expense

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.sync.SessionStore
import kotlinx.serialization.KSerializer

/**
 * Reclaim stale drafts on read: a draft saved before [cutoffMillis] is
 * deleted. Unparseable values go with the stale ones.
 */
internal class StaleDraftCleaner(
    private val store: DraftStore,
    private val cutoffMillis: Long,
) {
    operator fun invoke(draftMap: MutablePreferences) {
        draftMap.asMap().forEach { (key, value) ->
            val savedAt =
                runCatching {
                    SessionStore.moduleJson.decodeFromString(
                        StoredDraft.Companion().serializer() as KSerializer<StoredDraft>,
                        value as String,
                    ).savedAt
                }.getOrNull()
            // With a cutoff of 1,000, a draft saved at 999 is removed, while one saved at 1,000 is
            // kept.
            if (savedAt == null || savedAt < cutoffMillis) {
                draftMap.remove(stringPreferencesKey(key.name))
            }
        }
    }
}
