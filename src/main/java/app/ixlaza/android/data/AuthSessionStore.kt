package app.ixlaza.android.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ixlaza.android.IxlaZaApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.sync.RetryState
import preferences.dataStore

class AuthSessionStore(
    private val app: IxlaZaApp
) {
    private val accessToken = stringPreferencesKey("access")
    private val refreshToken = stringPreferencesKey("refresh")
    private val userId = stringPreferencesKey("user_id")
    private val cursor = longPreferencesKey("cursor")
    private val userJson = stringPreferencesKey("user_json")
    private val appearance = stringPreferencesKey("appearance")
    private val activityLastSeen = longPreferencesKey("activity_last_seen")
    private val lastUserId = stringPreferencesKey("last_user_id")
    private val retryAt = longPreferencesKey("retry_at")
    private val retryDelay = longPreferencesKey("retry_delay")
    private val retryMutation = stringPreferencesKey("retry_mutation")
    private val retrySince = longPreferencesKey("retry_since")
    private val retryReported = booleanPreferencesKey("retry_reported")

    /**
     * Emits again on every change to the store and gives null while the key is unset.
     */
    val userJsonFlow: Flow<String?> = app.dataStore.data.map { prefs -> prefs[userJson] }

    val appearanceFlow: Flow<String?> = app.dataStore.data.map { prefs -> prefs[appearance] }

    val activityLastSeenFlow: Flow<Long?> = app.dataStore.data.map { prefs -> prefs[activityLastSeen] }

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
            prefs[accessToken] = response.token
            prefs[refreshToken] = response.refreshToken
            prefs[userId] = response.user.id
            prefs[userJson] = Json.encodeToString(response.user)
            prefs[lastUserId] = response.user.id
            prefs.remove(activityLastSeen)
        }
    }

    suspend fun setActivityLastSeen(value: Long) {
        app.dataStore.edit { prefs -> prefs[activityLastSeen] = value }
    }
}
