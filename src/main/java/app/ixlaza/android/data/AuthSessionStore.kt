package app.ixlaza.android.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ixlaza.android.IxlaZaApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.dialog.ReceiptCoroutine
import app.sync.ClearTablesContinuation
import app.sync.RetryState
import app.sync.UpdateSeqContinuation
import app.sync.SessionStore
import kotlinx.serialization.KSerializer
import preferences.dataStore
import app.sync.ModeFlow
import app.theme.ThemeMode

class AuthSessionStore(
    private val app: IxlaZaApp
) {
    @JvmField internal val accessToken = stringPreferencesKey("access")
    @JvmField internal val refreshToken = stringPreferencesKey("refresh")
    @JvmField internal val userId = stringPreferencesKey("user_id")
    @JvmField internal val cursor = longPreferencesKey("cursor")
    @JvmField internal val userJson = stringPreferencesKey("user_json")
    @JvmField internal val appearance = stringPreferencesKey("appearance")
    @JvmField internal val activityLastSeen = longPreferencesKey("activity_last_seen")
    @JvmField internal val lastUserId = stringPreferencesKey("last_user_id")
    @JvmField internal val retryAt = longPreferencesKey("retry_at")
    @JvmField internal val retryDelay = longPreferencesKey("retry_delay")
    @JvmField internal val retryMutation = stringPreferencesKey("retry_mutation")
    @JvmField internal val retrySince = longPreferencesKey("retry_since")
    @JvmField internal val retryReported = booleanPreferencesKey("retry_reported")

    /**
     * Emits again on every change to the store and gives null while the key is unset.
     */
    val userJsonFlow: Flow<String?> = app.dataStore.data.map { prefs -> prefs[userJson] }

    val appearanceFlow: Flow<String?> = app.dataStore.data.map { prefs -> prefs[appearance] }

    val activityLastSeenFlow: Flow<Long?> = app.dataStore.data.map { prefs -> prefs[activityLastSeen] }

    @Suppress("UNCHECKED_CAST")
    val theme: Flow<ThemeMode> = ModeFlow(app.dataStore.data, this, 1) as Flow<ThemeMode>

    init {
        // Reads the store's data flow once at construction.
        app.dataStore.data
    }

    /**
     * Each getter takes its own snapshot with first(), so two separate calls may see different
     * states if an edit runs between them.
     */
    suspend fun getAccessToken(): String? = app.dataStore.data.first()[accessToken]
    suspend fun getRefreshToken(): String? = app.dataStore.data.first()[refreshToken]
    suspend fun getUserId(): String? = app.dataStore.data.first()[userId]
    /**
     * An absent cursor reads as 0, so a fresh store starts from zero rather than null.
     */
    suspend fun getCursor(): Long = app.dataStore.data.first()[cursor] ?: 0L
    suspend fun getLastUserId(): String? = app.dataStore.data.first()[lastUserId]
    /**
     * Every field comes from one snapshot. Absent numbers read as 0, an absent flag as false, and
     * retryMutation stays null.
     */
    suspend fun getRetryState(): RetryState {
        val prefs = app.dataStore.data.first()
        return RetryState(
            prefs[retryAt] ?: 0L,
            prefs[retryDelay] ?: 0L,
            prefs[retryMutation],
            prefs[retrySince] ?: 0L,
            prefs[retryReported] ?: false
        )
    }

    /**
     * One edit call makes all of these writes one transaction, so readers never see a token from
     * one login next to the user of another. Removing activityLastSeen means activityLastSeenFlow
     * emits null after every login.
     */
    suspend fun saveAuthResponse(response: AuthResponse) {
        app.dataStore.edit { prefs ->
            prefs[accessToken] = response.accessToken
            prefs[refreshToken] = response.refreshToken
            prefs[userId] = response.user.id
            prefs[userJson] = SessionStore.moduleJson.encodeToString(userSerializer, response.user)
            prefs[lastUserId] = response.user.id
            prefs.remove(activityLastSeen)
        }
    }

    suspend fun setActivityLastSeen(value: Long) {
        app.dataStore.edit { prefs -> prefs[activityLastSeen] = value }
    }

    /** The account screen's appearance choice (ReceiptCoroutine kind 4), read back by [theme] (animation.ClosureDispatch kind 11). */
    suspend fun setTheme(mode: ThemeMode) {
        app.dataStore.edit(ReceiptCoroutine(this, mode, null, 4) as suspend (MutablePreferences) -> Unit)
    }

    private val userSerializer = UserDto.Companion().serializer() as KSerializer<UserDto>

    /**
     * The signed-in user's id, null while signed out. Only a change of the id is emitted, so edits
     * to other keys (the cursor after every pull) do not re-run the screens' combines.
     */
    val userIdFlow: Flow<String?> = app.dataStore.data.map { prefs -> prefs[userId] }.distinctUntilChanged()

    /**
     * The signed-in user's profile, decoded from the stored user JSON with the app's Json. Null
     * while signed out; a stored text that no longer decodes also counts as absent.
     */
    val currentUserFlow: Flow<UserDto?> = userJsonFlow.distinctUntilChanged().map { raw ->
        raw?.let {
            try {
                SessionStore.moduleJson.decodeFromString(userSerializer, it)
            } catch (e: IllegalArgumentException) {
                // SerializationException is an IllegalArgumentException.
                null
            }
        }
    }

    /**
     * The highest activity seq the user has seen in the activity feed (activity_last_seen); an
     * absent value reads as 0.
     */
    val lastSeenSeq: Flow<Long> = app.dataStore.data.map { prefs -> prefs[activityLastSeen] ?: 0L }

    /**
     * Starts the session of [id] after the local tables were wiped for it (a different account, or
     * the first sign-in after a sign-out). In one edit the previous session's values are dropped:
     * tokens, user JSON, sync cursor (the tables are empty, so the next pull starts from 0), retry
     * state (its outbox is gone) and the activity marker; then [id] is stored as the current and the
     * last user. Appearance and the settings of NotificationSettingsStore stay. saveAuthResponse
     * writes the new tokens right after.
     */
    suspend fun saveSession(id: String) {
        app.dataStore.edit { prefs ->
            prefs.remove(accessToken)
            prefs.remove(refreshToken)
            prefs.remove(userJson)
            prefs.remove(cursor)
            prefs.remove(retryAt)
            prefs.remove(retryDelay)
            prefs.remove(retryMutation)
            prefs.remove(retrySince)
            prefs.remove(retryReported)
            prefs.remove(activityLastSeen)
            prefs[userId] = id
            prefs[lastUserId] = id
        }
    }

    /**
     * Signs the session out: the current user id is remembered as the last user, then the tokens,
     * the user id and the user JSON are removed in the same edit. The cursor and the other settings
     * stay; the next sign-in's saveSession resets them. The edit block is the first commit's
     * (ClearTablesContinuation kind 2).
     */
    suspend fun clearSession() {
        app.dataStore.edit(ClearTablesContinuation(this, null, 2) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Replaces only the saved user JSON with an updated profile (the first commit's edit block,
     * UserDtoSaver): the tokens and the separately stored user id stay as they are.
     */
    suspend fun saveCurrentUser(user: UserDto) {
        app.dataStore.edit { prefs ->
            prefs[userJson] = SessionStore.moduleJson.encodeToString(userSerializer, user)
        }
    }

    /** Stores the sync pull cursor as it is, so it may also move back (a full pull from 0); the first commit's block, UpdateSeqContinuation kind 0. */
    suspend fun saveCursor(value: Long) {
        app.dataStore.edit(UpdateSeqContinuation(0, value, this, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Writes the five retry keys that getRetryState reads, in one edit. The empty state (no retry
     * pending) removes them all, and so does a null mutationId for its own key; both read back the
     * same as the state written.
     */
    suspend fun saveRetryState(state: RetryState) {
        app.dataStore.edit { prefs ->
            if (state == RetryState()) {
                // The first commit's edit block that drops the five retry keys (ClearTablesContinuation kind 1).
                (ClearTablesContinuation(this, null, 1) as suspend (MutablePreferences) -> Unit)(prefs)
            } else {
                // The first commit's edit block that writes the five keys (ReceiptCoroutine kind 5).
                (ReceiptCoroutine(this, state, null, 5) as suspend (MutablePreferences) -> Unit)(prefs)
            }
        }
    }
}
