package app.ixlaza.android.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ixlaza.android.IxlaZaApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.dialog.ReceiptCoroutine
import app.sync.NotificationCategory
import app.sync.SessionStore
import preferences.NotificationType
import preferences.dataStore
import app.profile.edit.NotificationScreenKt
import t6.n_2
import t6.s_2

class NotificationSettingsStore(
    private val app: IxlaZaApp
) {
    @JvmField internal val recentSearches = stringPreferencesKey("recent_searches")
    @JvmField internal val importHistory = stringPreferencesKey("import_history")

    private val notifyEnabled = booleanPreferencesKey("notify_enabled")
    private val notifyAsked = booleanPreferencesKey("notify_asked")
    @JvmField internal val notifyLastSeq = longPreferencesKey("notify_last_seq")

    private val notifyExpenses = booleanPreferencesKey("notify_expenses")
    private val notifyPayments = booleanPreferencesKey("notify_payments")
    private val notifyComments = booleanPreferencesKey("notify_comments")
    private val notifyGroups = booleanPreferencesKey("notify_groups")

    @JvmField internal val recentSearchesSerializer = ListSerializer(String.serializer())
    @JvmField internal val importHistorySerializer = ListSerializer(ImportRecord.Companion().serializer() as kotlinx.serialization.KSerializer<ImportRecord>)

    /**
     * The list is stored as one JSON string. An absent key gives an empty list. Text that fails to
     * parse makes decodeFromString throw inside the flow.
     */
    val recentSearchesFlow: Flow<List<String>> = app.dataStore.data.map { prefs ->
        prefs[recentSearches]?.let { Json.decodeFromString(recentSearchesSerializer, it) } ?: emptyList()
    }

    val importHistoryFlow: Flow<List<ImportRecord>> = app.dataStore.data.map { prefs ->
        // Read with the Json that the edit blocks (ReceiptCoroutine kinds 7 and 8) write with, which leaves out a null groupId.
        prefs[importHistory]?.let { SessionStore.moduleJson.decodeFromString(importHistorySerializer, it) } ?: emptyList()
    }

    /**
     * Null means the key was never written, which is not the same as false.
     */
    val notificationsEnabledFlow: Flow<Boolean?> = app.dataStore.data.map { prefs -> prefs[notifyEnabled] }

    val notificationsAskedFlow: Flow<Boolean?> = app.dataStore.data.map { prefs -> prefs[notifyAsked] }

    /**
     * Unlike getCursor, this returns null instead of 0 when nothing is stored.
     */
    suspend fun getLastSeenNotificationSeq(): Long? =
        app.dataStore.data.first()[notifyLastSeq]

    /**
     * Each type counts as enabled until a false is stored. The when has no else, so a new
     * NotificationType value needs its own key and branch here.
     */
    suspend fun getNotificationPreference(type: NotificationType): Boolean {
        val prefs = app.dataStore.data.first()
        return when (type) {
            NotificationType.EXPENSES -> prefs[notifyExpenses] ?: true
            NotificationType.PAYMENTS -> prefs[notifyPayments] ?: true
            NotificationType.COMMENTS -> prefs[notifyComments] ?: true
            NotificationType.GROUPS -> prefs[notifyGroups] ?: true
        }
    }

    /** The app context whose preferences store holds these keys (see app.sync.settingsDataStore). */
    val context: Context get() = app

    /** The key of the last activity seq that notifications were posted (or skipped) for. */
    val lastSeqKey: Preferences.Key<Long> get() = notifyLastSeq

    /** The flag that the notification permission was asked for (p6.b_2, NotificationSetupCoroutine). */
    val notifyAskedKey: Preferences.Key<Boolean> get() = notifyAsked

    /** The notified-up-to seq, null while it was never stored (see getLastSeenNotificationSeq). */
    suspend fun getNotifyLastSeq(): Long? = getLastSeenNotificationSeq()

    /** The master switch for activity notifications; an unset switch counts as on. */
    val notificationsEnabled: Flow<Boolean> = notificationsEnabledFlow.map { enabled -> enabled ?: true }

    /**
     * Whether notifications of [category] are wanted: the topic's switch as the account screen's
     * notifications sheet writes and shows it, in NotificationScreenKt's "notifications" store (t6.n_2:
     * on until a false is stored).
     */
    suspend fun isNotificationEnabled(category: NotificationCategory): Boolean {
        val topic = when (category) {
            NotificationCategory.Expenses -> s_2.Expenses
            NotificationCategory.Payments -> s_2.Payments
            NotificationCategory.Comments -> s_2.Comments
            NotificationCategory.Groups -> s_2.Groups
        }
        return n_2(0, NotificationScreenKt.getNotifStore(app).data, topic).first()
    }

    /** Puts a finished import first in the history (ImportExpenses), which keeps the last five (ReceiptCoroutine kind 7). */
    suspend fun saveImportRecord(record: ImportRecord) {
        app.dataStore.edit(ReceiptCoroutine(this, record, null, 7) as suspend (MutablePreferences) -> Unit)
    }

    /** Marks the history's record of this id undone, the other records as they were (an import's undo, ReceiptCoroutine kind 8). */
    suspend fun markImportUndone(id: String) {
        app.dataStore.edit(ReceiptCoroutine(this, id, null, 8) as suspend (MutablePreferences) -> Unit)
    }

    /** Stores the recent searches, latest first (history.SearchLauncher). */
    suspend fun saveRecentSearches(searches: List<String>) {
        app.dataStore.edit(ReceiptCoroutine(searches, this, null, 9) as suspend (MutablePreferences) -> Unit)
    }
}
