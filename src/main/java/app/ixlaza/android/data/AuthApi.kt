package app.ixlaza.android.data

import app.sync.ApiException as ApiException
import app.sync.SessionStore.moduleJson as apiJson
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.common.ApiClient as SessionManager

private val BASE_URL: String get() = System.getProperty("ixlaza.api") ?: "https://api.example"

/**
 * Auth client. Owns the OkHttp client, the token lifecycle (a single reactive 401 refresh + replay) and
 * JSON request encoding.
 */
class AuthApi(
    private val tokenStore: AuthSessionStore,
    private val sessionManager: SessionManager,
) {
    @JvmField val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .pingInterval(25, TimeUnit.SECONDS)
        .build()

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    // Expose a Bearer access JWT header.
    suspend fun getAuthorizationHeader(): String? {
        val at = tokenStore.getAccessToken()
        return at?.let { "Bearer $it" }
    }

    // Only one refresh may run at a time.
    private val refreshMutex = Mutex()

    fun <T> encodeJsonBody(serializer: KSerializer<T>, value: T): RequestBody =
        apiJson.encodeToString(serializer, value).toRequestBody(jsonMediaType)

    suspend fun changePassword(request: ChangePasswordRequest) {
        val body = encodeJsonBody(ChangePasswordRequest.Companion().serializer() as KSerializer<ChangePasswordRequest>, request)
        // This call may itself refresh and replay on 401 before the new pair arrives.
        val resp = requestJson("POST", "/v1/me/password", body, AuthResponse.Companion().serializer() as KSerializer<AuthResponse>, authenticated = true)
        // Persist the token pair the server returned, serialized against a concurrent refresh.
        refreshMutex.withLock { tokenStore.saveAuthResponse(resp) }
    }

    // Shared JSON GET/POST: attach Bearer, one refresh + replay on 401, decode response.
    internal suspend fun <T> requestJson(
        method: String,
        path: String,
        body: RequestBody?,
        serializer: KSerializer<T>,
        authenticated: Boolean,
    ): T {
        val raw = sendRequest(method, path, body, authenticated)
        return try {
            apiJson.decodeFromString(serializer, raw)
        } catch (e: Exception) {
            throw ApiException("bad_response", message = "Unexpected answer from the server.")
        }
    }

    // HTTP pipeline
    // Runs on Dispatchers.IO so it never blocks the caller's dispatcher.
    internal suspend fun sendRequest(
        method: String,
        path: String,
        body: RequestBody?,
        authenticated: Boolean,
    ): String {
        // Captured before the call so refreshSession can tell whether the token was already
        // replaced by another caller.
        val token = if (authenticated) tokenStore.getAccessToken() else null
        val (code, raw) = withContext(Dispatchers.IO) {
            val request = Request.Builder().url("$BASE_URL$path")
                .method(method, body)
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .build()
            // The body is read inside use so the response is closed; a missing body becomes an
            // empty string.
            httpClient.newCall(request).execute().use { resp -> resp.code to resp.body?.string().orEmpty() }
        }

        // Only authenticated calls refresh; an unauthenticated 401 falls through to
        // decodeApiError.
        if (authenticated && code == 401) {
            // Exactly one refresh + one replay, never a loop.
            val refreshed = refreshSession(token)
            if (refreshed) {
                // Re-read rather than taken from the refresh, since a concurrent caller may have
                // performed it.
                val newToken = tokenStore.getAccessToken()
                val replay = withContext(Dispatchers.IO) {
                    val newRequest = Request.Builder().url("$BASE_URL$path")
                        .method(method, body)
                        .apply { if (newToken != null) header("Authorization", "Bearer $newToken") }
                        .build()
                    httpClient.newCall(newRequest).execute().use { resp -> resp.code to resp.body?.string().orEmpty() }
                }
                if (replay.first in 200..299) return replay.second
                // A plain non-auth 4xx/5xx on the replay does not sign out.
                if (replay.first != 401) throw decodeApiError(replay.first, replay.second)
            }
            // Refresh failed or the replay was still rejected: clear the session so the UI routes to login.
            sessionManager.onUnauthorized()
            throw ApiException("unauthorized", message = "Please sign in again.", httpStatus = 401)
        }
        if (code in 200..299) return raw
        throw decodeApiError(code, raw)
    }

    private fun decodeApiError(code: Int, raw: String?): ApiException {
        // Any parse failure falls back to status-based values; a 500 with an HTML body gives
        // "http_500" and "Something went wrong (HTTP 500)."
        val envelope: ErrorBody? = try { apiJson.decodeFromString(ErrorBody.Companion().serializer() as KSerializer<ErrorBody>, raw.orEmpty()) } catch (e: Throwable) { null }
        return ApiException(
            errorCode = envelope?.errorCode ?: "http_$code",
            message = envelope?.errorMessage ?: "Something went wrong (HTTP $code).",
            httpStatus = code,
        )
    }

    // Best-effort server logout that revokes the refresh token; any failure is swallowed.
    internal suspend fun logout(refreshToken: String?) {
        try {
            val body = encodeJsonBody(RefreshRequest.Companion().serializer() as KSerializer<RefreshRequest>, RefreshRequest(refreshToken))
            // Sent unauthenticated, so a 401 here never triggers a refresh or a sign-out.
            sendRequest("POST", "/v1/auth/logout", body, authenticated = false)
        } catch (e: Throwable) {
            // Best-effort.
        }
    }

    suspend fun lookupUserByEmail(email: String): LookupResponse {
        val encoded = URLEncoder.encode(email, "UTF-8")
        return requestJson("GET", "/v1/users/lookup?email=$encoded", null, LookupResponse.Companion().serializer() as KSerializer<LookupResponse>, authenticated = true)
    }

    fun receiptUrl(id: String): String = "$BASE_URL/v1/receipts/$id"

    // Session refresh under the refresh mutex. If the live access token differs from the one that failed,
    // another caller already refreshed. A 401/403 is a dead session; any other failure to get a decodable
    // 2xx answer is reported as retry_later.
    internal suspend fun refreshSession(current: String?): Boolean = refreshMutex.withLock {
        val stored = tokenStore.getAccessToken()
        // Another caller refreshed while this one waited on the mutex, so report success and let
        // the caller replay with the stored token.
        if (stored != current) return@withLock true
        // With no refresh token the session cannot be renewed; false makes the caller sign out.
        val refreshToken = tokenStore.getRefreshToken() ?: return@withLock false

        // POST the refresh body with no access header; branch on the raw status code.
        val bodyJson = encodeJsonBody(RefreshRequest.Companion().serializer() as KSerializer<RefreshRequest>, RefreshRequest(refreshToken))
        val (code, raw) = withContext(Dispatchers.IO) {
            val request = Request.Builder().url("$BASE_URL/v1/auth/refresh").method("POST", bodyJson).build()
            httpClient.newCall(request).execute().use { resp -> resp.code to resp.body?.string().orEmpty() }
        }
        // The server rejected the refresh token itself, so the session is dead and the caller
        // signs out.
        if (code == 401 || code == 403) return@withLock false
        val decoded = if (code in 200..299) {
            try { apiJson.decodeFromString(AuthResponse.Companion().serializer() as KSerializer<AuthResponse>, raw) } catch (e: Throwable) { null }
        } else null
        // Covers non-2xx statuses and 2xx bodies that fail to decode. The exception escapes
        // sendRequest before onUnauthorized, so the stored session is kept.
        if (decoded == null) {
            throw ApiException("retry_later", message = "Couldn't reach the server. Changes will sync when it's back.", httpStatus = code, retryable = true)
        }
        tokenStore.saveAuthResponse(decoded)
        true
    }
}
