/*
 * Keeps the app's local Room data and the server in step. Most edits go through recordEvent, which
 * applies the change to Room and queues a JSON operation in the same transaction, then asks the
 * sync engine to push it. Sign-in, joining by invite, profile updates, receipt uploads and expense
 * history instead call the API directly and wait for the answer. Screens read everything through
 * flows built on the DAO's observers and the session store, so local writes reach the UI without
 * any manual refresh. Call saveSession before using methods that need a signed-in user, since
 * those throw when no user id is stored.
 */
package app.ixlaza.android.data

import androidx.room.withTransaction
import app.sync.ApiException as ApiException
import app.sync.SyncEngine
import app.sync.SessionStore.moduleJson as json
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.sync.SessionStore
import java.time.Instant
import java.util.UUID

class SplitRepository(
    val api: AuthApi,
    private val database: AppDatabase,
    val tokenStore: AuthSessionStore,
    val syncState: SyncEngine,
    private val sessionStore: SessionStore
) {
    /**
     * A single DAO serves every table here: users, groups, members, friendships, expenses,
     * comments, activity and the operation queue.
     */
    val userDao = database.getDao()

    /** The API's client, which also fetches receipt images (ReceiptImageManager's image loader and downloads). */
    val httpClient: okhttp3.OkHttpClient get() = api.httpClient

    /** The receipt image [name] (its id) from the server, or null when it cannot be had. */
    suspend fun downloadReceipt(context: android.content.Context, name: String): ByteArray? =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Any thrown failure, such as a network or I/O error, becomes null, and so does a
            // non-success HTTP status; use closes the response in both cases.
            runCatching {
                httpClient.newCall(okhttp3.Request.Builder().url(api.receiptUrl(name)).build()).execute()
                    .use { if (it.isSuccessful) it.body?.bytes() else null }
            }.getOrNull()
        }

    /**
     * combine's lambda overloads take at most five flows, so the first five sources are merged
     * first and expenses and comments are added in an outer combine. A new snapshot comes out
     * whenever any source emits, but only after every source has emitted at least once.
     */
    val snapshot = combine(
        combine(
            tokenStore.userIdFlow,
            userDao.observeUsers(),
            userDao.observeGroups(),
            userDao.observeMembers(),
            userDao.observeFriendships()
        ) { userId, users, groups, members, friendships ->
            LocalSnapshot(userId, users, groups, members, friendships)
        },
        userDao.observeExpenses(),
        userDao.observeComments()
    ) { snapshot, expenses, comments ->
        snapshot.copy(expenses = expenses, comments = comments)
    }

    /** A group's stored expenses, deleted ones left out (ExpenseListViewModel's first load). */
    suspend fun expenses(groupId: String): List<app.sync.ExpenseEntity> =
        userDao.observeExpenses().first().filter { it.groupId == groupId && it.deletedAt == null }

    /** The snapshot's balance view (SyncStatusViewModel.outbox, the import undo). */
    val expensesFlow = snapshot.map { it.toSnapshot() }

    /**
     * Re-emits the feed whenever the activity rows, the cached current user or the stored user id
     * change.
     */
    val activity = combine(
        userDao.observeActivity(),
        tokenStore.currentUserFlow,
        tokenStore.userIdFlow
    ) { entries, user, userId ->
        ActivityFeed(entries as List<app.sync.ActivityEntity>, user, userId)
    }

    /** How many activity entries by others are newer than the last one seen (the activity tab's badge). */
    @JvmField
    val count = combine(userDao.observeActivity(), tokenStore.lastSeenSeq, tokenStore.userIdFlow) { entries, seen, userId ->
        (entries as List<app.sync.ActivityEntity>).count { it.seq > seen && it.actorId != userId }
    }

    /**
     * Returns the stored user id, not a token. When no user is stored it throws code 0
     * "unauthorized", which stops every caller before it writes anything.
     */
    @Throws(ApiException::class)
    suspend fun requireAccessToken(): String {
        return tokenStore.getUserId()
            ?: throw ApiException(0, "unauthorized", "Please sign in again.")
    }

    /**
     * Applies the local change and records the operation in one Room transaction,
     * then asks the sync engine to push it.
     */
    suspend fun <T> recordEvent(
        type: String,
        serializer: KSerializer<T>,
        payload: T,
        applyLocal: suspend () -> Unit
    ) {
        // The payload must encode to a JSON object. Encoding runs before the transaction opens, so
        // a failure here leaves the database untouched.
        val payloadJson = json.encodeToJsonElement(serializer, payload) as JsonObject
        // Running both writes in one transaction means the local change and its queued operation
        // commit together or not at all, so the outbox never holds an operation whose local effect
        // was rolled back.
        database.withTransaction {
            applyLocal()
            userDao.insertOperation(type, payloadJson, now())
        }
        // This runs after the transaction has committed, so the sync engine can already see the
        // new operation row.
        syncState.requestSync()
    }

    @Throws(ApiException::class)
    suspend fun addFriend(name: String, email: String?): String {
        val trimmed = email?.trim()?.lowercase()?.takeIf { it.contains('@') }
            ?: return createPlaceholder(name, null, null)
        // A retryable lookup error is swallowed and treated like "no such user", which creates a
        // placeholder that keeps the email. Any other ApiException propagates to the caller.
        val match = try {
            api.lookupUser(trimmed).user
        } catch (error: ApiException) {
            if (!error.retryable) throw error
            null
        } ?: return createPlaceholder(name, trimmed, null)
        // Adding yourself is rejected before anything is recorded.
        if (match.id == requireAccessToken()) {
            throw ApiException(0, "self_friend", "That's your own email.")
        }
        val current = requireAccessToken()
        // The friendship row always stores the smaller id first. For ids "b1" and "a9" it stores
        // ("a9", "b1") whichever of the two is the current user, so removeFriend can find the same
        // row.
        val (a, b) = if (current < match.id) current to match.id else match.id to current
        recordEvent(
            type = "friend.add",
            serializer = FriendAdd.Companion().serializer() as KSerializer<FriendAdd>,
            payload = FriendAdd(match.id),
            applyLocal = {
                userDao.insertFriendship(a, b, now())
                userDao.upsertUsers(listOf(ApiMappers.toUserModel(match)))
            }
        )
        return match.id
    }

    /**
     * Orders the pair the same way addFriend and createPlaceholder do, so the delete hits the row
     * they inserted.
     */
    suspend fun removeFriend(friendId: String) {
        val current = requireAccessToken()
        val (a, b) = if (current < friendId) current to friendId else friendId to current
        recordEvent(
            type = "friend.remove",
            serializer = FriendRemove.Companion().serializer() as KSerializer<FriendRemove>,
            payload = FriendRemove(friendId),
            applyLocal = { userDao.deleteFriendship(a, b) }
        )
    }

    /**
     * For participantIds [a, a, b] and current user c, the payload carries [a, b]. The local
     * member set is {a, b, c}, because the creator is added here and toSet drops duplicates.
     */
    suspend fun createGroup(name: String, type: String, emoji: String, color: Int, baseCurrency: String, simplifyDebts: Boolean, participantIds: List<String>): String {
        val currentUserId = requireAccessToken()
        val id = newUuid()
        recordEvent(
            type = "group.create",
            serializer = GroupCreate.Companion().serializer() as KSerializer<GroupCreate>,
            payload = GroupCreate(id, name.trim(), type, emoji, color, baseCurrency, simplifyDebts, participantIds.distinct()),
            applyLocal = {
                val now = now()
                userDao.insertGroup(id, name.trim(), type, emoji, color, baseCurrency, simplifyDebts, now)
                userDao.insertMembers(id, (participantIds + currentUserId).toSet(), now)
            }
        )
        return id
    }

    /**
     * The email is trimmed and lowercased, and a blank email is stored as null; the phone is kept
     * as given. The new placeholder becomes a friend of the current user right away, as an ordered
     * id pair.
     */
    suspend fun createPlaceholder(name: String, email: String?, phone: String?): String {
        val currentUserId = requireAccessToken()
        val id = newUuid()
        val trimmedEmail = email?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
        val (a, b) = if (currentUserId < id) currentUserId to id else id to currentUserId
        recordEvent(
            type = "placeholder.create",
            serializer = PlaceholderCreate.Companion().serializer() as KSerializer<PlaceholderCreate>,
            payload = PlaceholderCreate(id, name.trim(), trimmedEmail, phone),
            applyLocal = {
                userDao.insertPlaceholder(id, name.trim(), trimmedEmail, phone, now())
                userDao.insertFriendship(a, b, now())
            }
        )
        return id
    }

    /**
     * A null field keeps the stored value, and a name that is blank after trimming keeps the old
     * name. If the group isn't stored locally, the return only skips the local write: the
     * operation is still queued and synced.
     */
    suspend fun updateGroup(update: GroupUpdate) {
        recordEvent(
            type = "group.update",
            serializer = GroupUpdate.Companion().serializer() as KSerializer<GroupUpdate>,
            payload = update,
            applyLocal = {
                val existing = userDao.getGroup(update.id) ?: return@recordEvent
                userDao.updateGroup(existing.copy(
                    name = update.name?.trim()?.takeIf { it.isNotEmpty() } ?: existing.name,
                    type = update.type ?: existing.type,
                    emoji = update.emoji ?: existing.emoji,
                    color = update.color ?: existing.color,
                    currency = update.defaultCurrency ?: existing.currency,
                    simplifyDebts = update.simplifyDebts ?: existing.simplifyDebts,
                    updatedAt = now()
                ))
            }
        )
    }

    /**
     * Nothing changes locally; the claim exists only as a queued operation, and its effects arrive
     * through a later sync.
     */
    suspend fun claimPlaceholder(placeholderId: String, groupId: String) {
        recordEvent(
            type = "placeholder.claim",
            serializer = PlaceholderClaim.Companion().serializer() as KSerializer<PlaceholderClaim>,
            payload = PlaceholderClaim(placeholderId, groupId),
            applyLocal = {}
        )
    }

    /**
     * The code is trimmed and uppercased, so " ab12cd " is sent as "AB12CD". The server joins the
     * group right away, and pull() then fetches it into Room so the local lists show it.
     */
    suspend fun joinGroup(code: String): GroupDto {
        val normalized = code.trim().uppercase()
        val response = api.requestJson(
            "POST",
            "/v1/groups/join",
            api.encodeJsonBody(JoinRequest.Companion().serializer() as KSerializer<JoinRequest>, JoinRequest(normalized)),
            GroupDto.Companion().serializer() as KSerializer<GroupDto>,
            true
        )
        syncState.pull()
        return response
    }

    /**
     * Normalizes the code the same way joinGroup does and puts it in the URL path. Nothing is
     * stored locally.
     */
    suspend fun getInvitePreview(code: String): InvitePreview {
        return api.requestJson("GET", "/v1/invites/${code.trim().uppercase()}", null, InvitePreview.Companion().serializer() as KSerializer<InvitePreview>, false)
    }

    /**
     * Adds the member to Room at once and queues the change for sync.
     */
    suspend fun addMember(groupId: String, userId: String) {
        recordEvent(
            type = "group.add_member",
            serializer = MemberChange.Companion().serializer() as KSerializer<MemberChange>,
            payload = MemberChange(groupId, userId),
            applyLocal = { userDao.addMember(groupId, userId, now()) }
        )
    }

    /**
     * Takes the same payload shape as addMember; only the operation type and the DAO call differ.
     */
    suspend fun removeMember(groupId: String, userId: String) {
        recordEvent(
            type = "group.remove_member",
            serializer = MemberChange.Companion().serializer() as KSerializer<MemberChange>,
            payload = MemberChange(groupId, userId),
            applyLocal = { userDao.removeMember(groupId, userId, now()) }
        )
    }

    /**
     * Signing in again as the stored user keeps the cached data. Switching users wipes every local
     * table before the new id is saved, so no rows from the previous account remain.
     */
    suspend fun setCurrentUser(userId: String) {
        if (tokenStore.getUserId() == userId) return
        userDao.clearAll()
        tokenStore.saveSession(userId)
    }

    /**
     * Sync is stopped first, so nothing pushes or pulls while the session and tables are being
     * cleared. If logout throws, the exception propagates and the clearing steps below do not run.
     */
    suspend fun signOut() {
        syncState.stop()
        val refreshToken = tokenStore.getRefreshToken()
        if (refreshToken != null) {
            api.logout(refreshToken)
        }
        tokenStore.clearSession()
        userDao.clearAll()
        sessionStore.clear()
    }

    /**
     * The file part is always named "file" with filename "receipt.jpg", whatever contentType says.
     * The result is a URL built from the id the server returns, not the id itself.
     */
    suspend fun uploadReceipt(bytes: ByteArray, contentType: String): String {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", "receipt.jpg", bytes.toRequestBody(contentType.toMediaType()))
            .build()
        val response = api.requestJson("POST", "/v1/receipts", body, ReceiptResponse.Companion().serializer() as KSerializer<ReceiptResponse>, true)
        return api.receiptUrl(response.id)
    }

    /**
     * The user id is read before recording, so a signed-out caller fails before any local write.
     * The DAO applies the upsert with that id as the acting user.
     */
    suspend fun upsertExpense(upsert: ExpenseUpsert) {
        val currentUserId = requireAccessToken()
        recordEvent(
            type = "expense.upsert",
            serializer = ExpenseUpsert.Companion().serializer() as KSerializer<ExpenseUpsert>,
            payload = upsert,
            applyLocal = { userDao.applyExpenseUpsert(upsert, currentUserId, now()) }
        )
    }

    suspend fun addPayment(
        groupId: String?,
        payerId: String,
        payeeId: String,
        amountCents: Long,
        currency: String,
        notes: String,
        spentOn: String,
        createdByUserId: String
    ) {
        // The payment is stored as an expense. For 2500 cents, the payerId share has paid 2500 and the
        // payeeId share owes 2500, so the shares balance.
        upsertExpense(
            ExpenseUpsert(
                newUuid(),
                groupId,
                "payment",
                "Payment",
                "payment",
                currency,
                amountCents,
                spentOn,
                notes,
                null,
                null,
                null,
                listOf(
                    ShareDto(payerId, amountCents, 0L),
                    ShareDto(payeeId, 0L, amountCents)
                )
            )
        )
    }

    /**
     * Records the deletion time and the deleting user instead of removing the row. expenses() and
     * other readers that filter on deletedAt then leave it out, and restoreExpense can bring it
     * back.
     */
    suspend fun deleteExpense(expenseId: String) {
        val currentUserId = requireAccessToken()
        recordEvent(
            type = "expense.delete",
            serializer = ExpenseRef.Companion().serializer() as KSerializer<ExpenseRef>,
            payload = ExpenseRef(expenseId),
            applyLocal = { userDao.markExpenseDeleted(expenseId, now(), currentUserId) }
        )
    }

    /**
     * Reverses deleteExpense through its own queued operation type.
     */
    suspend fun restoreExpense(expenseId: String) {
        recordEvent(
            type = "expense.restore",
            serializer = ExpenseRef.Companion().serializer() as KSerializer<ExpenseRef>,
            payload = ExpenseRef(expenseId),
            applyLocal = { userDao.restoreExpense(expenseId, now()) }
        )
    }

    /**
     * Marks the group deleted with a timestamp rather than removing its rows, so restoreGroup can
     * undo it.
     */
    suspend fun deleteGroup(groupId: String) {
        recordEvent(
            type = "group.delete",
            serializer = GroupRef.Companion().serializer() as KSerializer<GroupRef>,
            payload = GroupRef(groupId),
            applyLocal = { userDao.markGroupDeleted(groupId, now()) }
        )
    }

    suspend fun restoreGroup(groupId: String) {
        recordEvent(
            type = "group.restore",
            serializer = GroupRef.Companion().serializer() as KSerializer<GroupRef>,
            payload = GroupRef(groupId),
            applyLocal = { userDao.restoreGroup(groupId, now()) }
        )
    }

    /**
     * This goes straight to the server, not through the outbox, so it fails while offline. On
     * success the returned profile is saved both as the session's current user and as a row in the
     * users table.
     */
    suspend fun updateProfile(name: String?, currency: String?, avatarColor: Int?, avatarUrl: String?) {
        val profile = api.requestJson(
            "PATCH",
            "/v1/me",
            api.encodeJsonBody(
                UpdateMeRequest.Companion().serializer() as KSerializer<UpdateMeRequest>,
                UpdateMeRequest(
                    name,
                    currency,
                    avatarColor,
                    avatarUrl
                )
            ),
            UserDto.Companion().serializer() as KSerializer<UserDto>,
            true
        )
        tokenStore.saveCurrentUser(profile)
        userDao.upsertUsers(listOf(ApiMappers.toUserModel(profile)))
    }

    /**
     * The id is made on the device so the local comment row and the queued operation share it. The
     * body is trimmed in both places so they match.
     */
    suspend fun addComment(expenseId: String, body: String) {
        val id = newUuid()
        val currentUserId = requireAccessToken()
        recordEvent(
            type = "comment.add",
            serializer = CommentAdd.Companion().serializer() as KSerializer<CommentAdd>,
            payload = CommentAdd(id, expenseId, body.trim()),
            applyLocal = {
                userDao.insertComment(id, expenseId, currentUserId, body.trim(), now())
            }
        )
    }

    /**
     * The email is trimmed but the password is sent exactly as typed.
     */
    suspend fun login(email: String, password: String) {
        val response = api.requestJson(
            "POST",
            "/v1/auth/login",
            api.encodeJsonBody(LoginRequest.Companion().serializer() as KSerializer<LoginRequest>, LoginRequest(email.trim(), password)),
            AuthResponse.Companion().serializer() as KSerializer<AuthResponse>,
            false
        )
        saveSession(response)
    }

    /**
     * The email and display name are trimmed; the password and currency are sent as given.
     */
    suspend fun register(displayName: String, email: String, password: String, defaultCurrency: String) {
        val response = api.requestJson(
            "POST",
            "/v1/auth/register",
            api.encodeJsonBody(
                RegisterRequest.Companion().serializer() as KSerializer<RegisterRequest>,
                RegisterRequest(email.trim(), password, displayName.trim(), defaultCurrency)
            ),
            AuthResponse.Companion().serializer() as KSerializer<AuthResponse>,
            false
        )
        saveSession(response)
    }

    /**
     * The order matters. setCurrentUser may wipe the tables, so it runs before pull(); otherwise
     * freshly pulled data could be erased. Tokens are saved before pull() and start() use them.
     */
    suspend fun saveSession(response: AuthResponse) {
        setCurrentUser(response.user.id)
        tokenStore.saveAuthResponse(response)
        syncState.pull()
        syncState.start()
    }

    /**
     * Fetched from the server on each call and not cached in Room.
     */
    suspend fun getExpenseHistory(expenseId: String): List<ExpenseDto> {
        return api.requestJson("GET", "/v1/expenses/$expenseId/history", null, ListSerializer(ExpenseDto.Companion().serializer() as KSerializer<ExpenseDto>), true)
    }

    /**
     * Instant.toString gives an ISO-8601 UTC timestamp ending in "Z", which is the form used for
     * every timestamp written here.
     */
    private fun now(): String = Instant.now().toString()

    companion object {
        // Ids for new groups, placeholders, comments and payments come from here, so local rows
        // and queued operations have a stable id before the server has seen them.
        fun newUuid(): String = UUID.randomUUID().toString()
    }
}
