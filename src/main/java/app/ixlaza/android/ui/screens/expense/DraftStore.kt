package app.ixlaza.android.ui.screens.expense

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ixlaza.ui3.draftStore
import kotlinx.serialization.KSerializer
import app.sync.SessionStore
import kotlinx.coroutines.flow.first

internal class DraftStore(private val context: Context) {
    /**
     * The persisted [FormState] for [key], or null if none was saved — or if the
     * stored JSON can't be decoded (restore must never crash the form). Sweeps
     * stale drafts before every read (see [StaleDraftCleaner]).
     */
    suspend fun loadDraft(key: String): FormState? {
        // 7 days is 604,800,000 ms. With the clock at 1,000,000,000,000 ms, the cutoff is
        // 999,395,200,000.
        val cutoffMillis = System.currentTimeMillis() - DRAFT_TTL_MS
        // The sweep runs as its own edit before the read. A stale draft for this key is already
        // removed, so null is returned for it.
        context.draftStore.edit {
            StaleDraftCleaner(
                store = this,
                cutoffMillis = cutoffMillis,
            ).invoke(it)
        }
        val prefs = context.draftStore.data.first()
        val stored = prefs[stringPreferencesKey(key)] ?: return null
        return runCatching {
            SessionStore.moduleJson.decodeFromString(StoredDraft.Companion().serializer() as KSerializer<StoredDraft>, stored).state
        }.getOrNull()
    }

    /** Persist [state] under [key], stamped with the current wall-clock time. */
    suspend fun saveDraft(
        key: String,
        state: FormState,
    ) {
        // The timestamp is refreshed on every save, so each save restarts the 7-day life.
        val encoded =
            SessionStore.moduleJson.encodeToString(
                StoredDraft.Companion().serializer() as KSerializer<StoredDraft>,
                StoredDraft(System.currentTimeMillis(), state),
            )
        // This overwrites any draft already stored under the key.
        context.draftStore.edit { it[stringPreferencesKey(key)] = encoded }
    }

    /** Drop the draft for [key]. No-op if none was saved. */
    suspend fun deleteDraft(key: String) {
        context.draftStore.edit { it.remove(stringPreferencesKey(key)) }
    }

    companion object {
        /** 7 days. Older drafts are swept on read. */
        private const val DRAFT_TTL_MS = 7L * 24 * 60 * 60 * 1000
    }
}
