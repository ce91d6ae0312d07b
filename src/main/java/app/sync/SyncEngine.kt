package app.sync

import android.util.Log
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.compose.content.SqlQueryAction
import app.ixlaza.android.data.ActivityDto
import app.ixlaza.android.data.ApiMappers
import app.ixlaza.android.data.AppDatabase
import app.ixlaza.android.data.AuthApi
import app.ixlaza.android.data.AuthSessionStore
import app.ixlaza.android.data.CommentDto
import app.ixlaza.android.data.ExpenseDto
import app.ixlaza.android.data.FriendshipDto
import app.ixlaza.android.data.GroupDto
import app.ixlaza.android.data.MemberDto
import app.ixlaza.android.data.PullResponse
import app.ixlaza.android.data.UserDto
import app.sqlite.SqlConnection
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Keeps the local database and the server in step for the signed-in user.
 *
 * Local changes are written together with an outbox row (SplitRepository.recordEvent); a sync run
 * first pushes the outbox in order (POST /v1/sync/push), then pulls everything that changed on
 * the server since the stored cursor (GET /v1/sync/pull?cursor=N) and writes it into the tables.
 * While started, a loop runs a sync on every [requestSync], and also once a minute while the app
 * is in the foreground. A push that fails for a reason that may pass (no connection, a server
 * error) is retried with a growing delay; [scheduleRetry] is asked to wake the app after that delay
 * (IxlaZaApp enqueues the "sync-retry" work). A change the server rejects is moved from the outbox
 * to the sync_problems table and the next pull starts over from cursor 0, so the local rows match
 * the server again.
 */
class SyncEngine(
    private val api: AuthApi,
    private val database: AppDatabase,
    private val tokenStore: AuthSessionStore,
    private val scope: CoroutineScope,
    private val scheduleRetry: (Long) -> Unit,
) {
    private val mutableStatus = MutableStateFlow(SyncStatus.Idle)

    /** What the engine is doing now. */
    @JvmField
    val status: StateFlow<SyncStatus> = mutableStatus.asStateFlow()

    // One sync run at a time; pulls also run on their own (SplitRepository.joinGroup, saveSession).
    private val syncMutex = Mutex()
    private val pullMutex = Mutex()

    private val requests = Channel<Unit>(Channel.CONFLATED)
    private val forceNextPush = AtomicBoolean(false)
    private val loopLock = Any()
    private var loop: Job? = null

    @Volatile
    private var foreground = false

    /**
     * Starts the sync loop, which runs a sync right away. When it is already running, a sync is
     * requested instead.
     */
    fun start() {
        synchronized(loopLock) {
            if (loop?.isActive == true) {
                requestSync()
                return
            }
            loop = scope.launch { runLoop() }
        }
    }

    /**
     * Stops the loop and waits until a run in progress has ended, so nothing is pushed or written
     * afterwards (SplitRepository.signOut clears the session right after).
     */
    suspend fun stop() {
        val job = synchronized(loopLock) {
            val running = loop
            loop = null
            running
        }
        job?.cancelAndJoin()
        // A request left over from this session must not trigger a run in the next one.
        requests.tryReceive()
        forceNextPush.set(false)
        mutableStatus.value = SyncStatus.Idle
    }

    /**
     * Asks the loop for a sync soon; several requests before it runs make one run. The push of
     * that run ignores a pending retry delay, since the user has just changed something.
     */
    fun requestSync() {
        forceNextPush.set(true)
        requests.trySend(Unit)
    }

    /**
     * Told by SyncLifecycleObserver when the app comes to the foreground or leaves it. Only in
     * the foreground does the loop also pull on its own every minute.
     */
    fun setForeground(inForeground: Boolean) {
        foreground = inForeground
    }

    private suspend fun runLoop() {
        while (true) {
            try {
                runSync()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Anything unexpected ends this run only; the loop stays for the next one.
                Log.w(TAG, "Sync run failed", e)
                mutableStatus.value = SyncStatus.Idle
            }
            if (foreground) {
                withTimeoutOrNull(POLL_INTERVAL_MS) { requests.receive() }
            } else {
                requests.receive()
            }
        }
    }

    /**
     * One sync: push the outbox, then pull. Does nothing without a signed-in user. Server and
     * connection errors end the run and show in [status] (Offline when the server could not be
     * reached or answered with a retryable error); they are not thrown.
     */
    suspend fun runSync() {
        syncMutex.withLock {
            if (tokenStore.getUserId() == null) {
                mutableStatus.value = SyncStatus.Idle
                return
            }
            mutableStatus.value = SyncStatus.Syncing
            try {
                val rejected = pushPending()
                // A rejected change leaves its optimistic local rows behind, so the pull starts
                // over and rewrites the tables from the server's state.
                pull(if (rejected) FULL_PULL else STORED_CURSOR)
                mutableStatus.value = SyncStatus.Idle
            } catch (e: ApiException) {
                mutableStatus.value = if (isTransient(e)) SyncStatus.Offline else SyncStatus.Idle
            } catch (e: IOException) {
                mutableStatus.value = SyncStatus.Offline
            }
        }
    }

    /**
     * Sends the outbox to the server in batches, oldest first, and applies the answers: an
     * accepted change leaves the outbox, a rejected one is moved to sync_problems, and one that
     * may pass later stays and is retried after a delay. Returns whether anything was rejected.
     * While a retry delay runs, nothing is sent unless a sync was requested since.
     *
     * Throws the ApiException or IOException of a request that failed as a whole (after
     * scheduling the retry), so the run ends without a pull.
     */
    suspend fun pushPending(): Boolean {
        val force = forceNextPush.getAndSet(false)
        val retryState = tokenStore.getRetryState()
        if (!force && retryState.attemptAt > System.currentTimeMillis()) {
            return false
        }
        var rejectedAny = false
        while (true) {
            val batch = readOutbox(PUSH_BATCH_SIZE)
            if (batch.isEmpty()) {
                break
            }
            val results = try {
                sendBatch(batch)
            } catch (e: ApiException) {
                // A 401 has already signed the user out (AuthApi); there is nothing to retry.
                if (e.httpStatus != 401) {
                    retryWithBackoff(batch.first().mutationId, force, e.errorCode, e.message)
                }
                throw e
            } catch (e: IOException) {
                retryWithBackoff(batch.first().mutationId, force, "offline", "Couldn't reach the server.")
                throw e
            }
            val accepted = ArrayList<OutboxEntity>()
            val rejected = ArrayList<Pair<OutboxEntity, PushResult>>()
            val retryLater = ArrayList<Pair<OutboxEntity, PushResult?>>()
            for (row in batch) {
                val result = results[row.mutationId]
                when {
                    // A change the server did not answer for is sent again.
                    result == null -> retryLater.add(row to null)
                    result.ok -> accepted.add(row)
                    result.retryable -> retryLater.add(row to result)
                    else -> rejected.add(row to result)
                }
            }
            val now = System.currentTimeMillis()
            write { connection ->
                for (row in accepted) {
                    deleteOutboxRow(connection, row.localId)
                    // A problem reported while this change was being retried is over.
                    connection.execute("DELETE FROM `sync_problems` WHERE `mutationId` = ?") { it.bindText(1, row.mutationId) }
                }
                for ((row, result) in rejected) {
                    connection.execute("INSERT OR REPLACE INTO `sync_problems` (`mutationId`,`type`,`message`,`createdAt`) VALUES (?,?,?,?)") {
                        it.bindText(1, row.mutationId)
                        it.bindText(2, row.type)
                        it.bindText(3, problemMessage(result.code, result.message))
                        it.bindLong(4, now)
                    }
                    deleteOutboxRow(connection, row.localId)
                }
                for ((row, _) in retryLater) {
                    connection.execute("UPDATE `outbox` SET `attempts` = `attempts` + 1 WHERE `localId` = ?") { it.bindLong(1, row.localId) }
                }
            }
            if (rejected.isNotEmpty()) {
                rejectedAny = true
            }
            if (retryLater.isNotEmpty()) {
                // The rest of the outbox waits, so that changes still reach the server in order.
                val (row, result) = retryLater.first()
                retryWithBackoff(row.mutationId, force, result?.code, result?.message)
                return rejectedAny
            }
        }
        // The outbox is empty: no retry is due any more.
        if (retryState != RetryState()) {
            tokenStore.saveRetryState(RetryState())
        }
        return rejectedAny
    }

    /**
     * Pulls the server's changes and writes them into the tables, page by page until the server
     * has no more. [since] is the cursor to start from: [STORED_CURSOR] (the default) continues
     * from the stored one, 0 pulls everything again. A store that is empty (after a sign-out) is
     * always pulled from 0. A pull from 0 that had to keep the tables for waiting local changes
     * stores cursor 0, so the next pull starts over again. Does nothing without a signed-in user.
     */
    suspend fun pull(since: Long = STORED_CURSOR) {
        pullMutex.withLock {
            val userId = tokenStore.getUserId() ?: return
            var cursor = if (since >= 0L) since else tokenStore.getCursor()
            if (cursor > 0L && isLocalStoreEmpty()) {
                cursor = 0L
            }
            var keptTables = false
            while (true) {
                val response = api.requestJson("GET", "$PULL_PATH?cursor=$cursor", null, pullResponseSerializer, true)
                keptTables = applyPullResponse(response, userId, isInitial = cursor == 0L) || keptTables
                // Signed out while the page was on its way: nothing was written, and the cursor
                // must not be stored for the next user.
                if (tokenStore.getUserId() != userId) {
                    return
                }
                tokenStore.saveCursor(if (keptTables) FULL_PULL else response.cursor)
                // A page that does not move the cursor would be asked for forever.
                if (!response.hasMore || response.cursor <= cursor) {
                    break
                }
                cursor = response.cursor
            }
        }
    }

    /**
     * Writes one pulled page in a single transaction, so the screens see it all at once. Rows are
     * replaced by the server's version, except expenses and comments that still have unsent local
     * changes. An initial page (cursor 0) replaces the synced tables as a whole when no local
     * change is waiting. Nothing is written when [userId] is no longer the signed-in user.
     * Returns whether an initial page kept the tables because local changes were waiting.
     */
    suspend fun applyPullResponse(response: PullResponse, userId: String, isInitial: Boolean): Boolean {
        if (tokenStore.getUserId() != userId) {
            return false
        }
        val users = response.users.map { ApiMappers.toUserModel(it as UserDto) }
        val groups = response.groups.map { ApiMappers.toGroupModel(it as GroupDto) }
        val members = response.members.map { it as MemberDto }
        val friendships = response.friendships.map { it as FriendshipDto }
        val expenses = response.expenses.map { ApiMappers.toExpenseModel(it as ExpenseDto, false) }
        val comments = response.comments.map { it as CommentDto }
        val activity = response.activity.map { it as ActivityDto }
        val removedExpenseIds = response.removedExpenseIds.map { it as String }
        var keptTables = false
        write { connection ->
            val outboxEmpty = connection.queryLong("SELECT COUNT(*) FROM `outbox`") {} == 0L
            keptTables = isInitial && !outboxEmpty
            if (isInitial && outboxEmpty) {
                for (table in SYNCED_TABLES) {
                    connection.execute("DELETE FROM `$table`") {}
                }
            }
            val pendingExpenses = if (outboxEmpty) emptySet() else connection.queryStrings("SELECT `id` FROM `expenses` WHERE `pending` = 1")
            val pendingComments = if (outboxEmpty) emptySet() else connection.queryStrings("SELECT `id` FROM `comments` WHERE `pending` = 1")
            // The DAO's upsert adapters (their names are paired off by one table: see SyncRepository)
            // write the pulled users and groups.
            val dao = database.getDao()
            dao.groupsUpsertAdapter.upsert(connection, users)
            dao.membersUpsertAdapter.upsert(connection, groups)
            for (member in members) {
                connection.execute("INSERT OR REPLACE INTO `members` (`groupId`,`userId`,`joinedAt`,`removedAt`) VALUES (?,?,?,?)") {
                    it.bindText(1, member.groupId)
                    it.bindText(2, member.userId)
                    it.bindText(3, member.joinedAt)
                    it.bindTextOrNull(4, member.removedAt)
                }
            }
            // Groups the user is no longer a member of (left or removed) leave the local store.
            SqlQueryAction(10, userId).invoke(SqlConnection(connection))
            for (friendship in friendships) {
                connection.execute("INSERT OR REPLACE INTO `friendships` (`userA`,`userB`,`createdAt`,`removedAt`) VALUES (?,?,?,?)") {
                    it.bindText(1, friendship.userA)
                    it.bindText(2, friendship.userB)
                    it.bindText(3, friendship.createdAt)
                    it.bindTextOrNull(4, friendship.removedAt)
                }
            }
            dao.commentsUpsertAdapter.upsert(connection, expenses.filter { it.id !in pendingExpenses })
            for (comment in comments) {
                if (comment.commentId in pendingComments) {
                    continue
                }
                connection.execute("INSERT OR REPLACE INTO `comments` (`id`,`expenseId`,`userId`,`body`,`createdAt`,`deletedAt`,`pending`) VALUES (?,?,?,?,?,?,0)") {
                    it.bindText(1, comment.commentId)
                    it.bindText(2, comment.expenseId)
                    it.bindText(3, comment.userId)
                    it.bindText(4, comment.body)
                    it.bindText(5, comment.createdAt)
                    it.bindTextOrNull(6, comment.deletedAt)
                }
            }
            for (entry in activity) {
                connection.execute("INSERT OR REPLACE INTO `activity` (`id`,`actorId`,`type`,`groupId`,`expenseId`,`dataJson`,`createdAt`,`seq`) VALUES (?,?,?,?,?,?,?,?)") {
                    it.bindText(1, entry.id)
                    it.bindText(2, entry.actorId)
                    it.bindText(3, entry.type)
                    it.bindTextOrNull(4, entry.groupId)
                    it.bindTextOrNull(5, entry.expenseId)
                    it.bindText(6, entry.data.toString())
                    it.bindText(7, entry.createdAt)
                    it.bindLong(8, entry.seq)
                }
            }
            for (expenseId in removedExpenseIds) {
                connection.execute("DELETE FROM `comments` WHERE `expenseId` = ?") { it.bindText(1, expenseId) }
                connection.execute("DELETE FROM `expenses` WHERE `id` = ?") { it.bindText(1, expenseId) }
            }
        }
        return keptTables
    }

    /**
     * Records that sending the change [mutationId] failed in a way that may pass: the delay before
     * the next attempt doubles for each failure of the same change (30 s up to 30 min), or starts
     * again at 30 s when the attempt was [force]d by a new request or the failing change is
     * another one. Once the same change has failed for an hour it is also listed in sync_problems
     * (with [errorCode] and [message]) while it keeps being retried. The app is asked to wake
     * after the delay.
     */
    suspend fun retryWithBackoff(mutationId: String?, force: Boolean, errorCode: String?, message: String?) {
        val now = System.currentTimeMillis()
        val previous = tokenStore.getRetryState()
        val sameChange = mutationId != null && previous.mutationId == mutationId && previous.delay > 0L
        val delay = if (sameChange && !force) {
            (previous.delay * 2).coerceAtMost(MAX_RETRY_DELAY_MS)
        } else {
            INITIAL_RETRY_DELAY_MS
        }
        val since = if (sameChange) previous.since else now
        var reported = sameChange && previous.reported
        if (!reported && mutationId != null && now - since >= REPORT_AFTER_MS) {
            write { connection ->
                // The type comes from the outbox row, which stays there for the next attempt.
                connection.execute("INSERT OR REPLACE INTO `sync_problems` (`mutationId`,`type`,`message`,`createdAt`) SELECT `mutationId`, `type`, ?, ? FROM `outbox` WHERE `mutationId` = ? LIMIT 1") {
                    it.bindText(1, problemMessage(errorCode ?: "server_error", message))
                    it.bindLong(2, now)
                    it.bindText(3, mutationId)
                }
            }
            reported = true
        }
        tokenStore.saveRetryState(RetryState(now + delay, delay, mutationId, since, reported))
        try {
            scheduleRetry(delay)
        } catch (e: RuntimeException) {
            // The loop and the periodic work still sync; only the early wake-up is lost.
            Log.w(TAG, "Could not schedule the sync retry", e)
        }
    }

    /** How many local changes are waiting in the outbox to be sent. */
    suspend fun pendingChangeCount(): Int = performSuspending(database, true, false) { connection ->
        connection.queryLong("SELECT COUNT(*) FROM `outbox`") {}.toInt()
    }

    private fun isTransient(e: ApiException): Boolean = e.retryable || e.httpStatus == 0 || e.httpStatus >= 500

    private suspend fun readOutbox(limit: Int): List<OutboxEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT `localId`, `mutationId`, `type`, `payloadJson`, `createdAt`, `attempts` FROM `outbox` ORDER BY `localId` LIMIT ?").use { statement ->
            statement.bindLong(1, limit.toLong())
            val rows = ArrayList<OutboxEntity>()
            while (statement.step()) {
                rows.add(
                    OutboxEntity(
                        statement.getLong(0),
                        statement.getText(1),
                        statement.getText(2),
                        statement.getText(3),
                        statement.getLong(4),
                        statement.getLong(5).toInt(),
                    ),
                )
            }
            rows
        }
    }

    /**
     * POSTs the batch and returns the server's answer for each change, by mutation id. A payload
     * that is not valid JSON is answered locally as rejected ("bad_payload") without being sent.
     */
    private suspend fun sendBatch(batch: List<OutboxEntity>): Map<String, PushResult> {
        val answers = LinkedHashMap<String, PushResult>()
        val body = buildJsonObject {
            putJsonArray("mutations") {
                for (row in batch) {
                    val payload = try {
                        Json.parseToJsonElement(row.payloadJson).jsonObject
                    } catch (e: IllegalArgumentException) {
                        answers[row.mutationId] = PushResult(false, "bad_payload", "The change could not be read.", false)
                        continue
                    }
                    addJsonObject {
                        put("id", row.mutationId)
                        put("type", row.type)
                        put("payload", payload)
                    }
                }
            }
        }
        val response = api.requestJson("POST", PUSH_PATH, api.encodeJsonBody(JsonObject.serializer(), body), JsonObject.serializer(), true)
        for (element in response["results"]?.jsonArray.orEmpty()) {
            val result = element.jsonObject
            val id = result["id"]?.jsonPrimitive?.contentOrNull ?: continue
            answers[id] = PushResult(
                ok = result["ok"]?.jsonPrimitive?.booleanOrNull ?: false,
                code = result["code"]?.jsonPrimitive?.contentOrNull,
                message = result["message"]?.jsonPrimitive?.contentOrNull,
                retryable = result["retryable"]?.jsonPrimitive?.booleanOrNull ?: false,
            )
        }
        return answers
    }

    private suspend fun isLocalStoreEmpty(): Boolean = performSuspending(database, true, false) { connection ->
        connection.queryLong("SELECT COUNT(*) FROM `users`") {} == 0L
    }

    private suspend fun write(block: (SQLiteConnection) -> Unit) {
        performSuspending(database, false, true, block)
    }

    private fun deleteOutboxRow(connection: SQLiteConnection, localId: Long) {
        connection.execute("DELETE FROM `outbox` WHERE `localId` = ?") { it.bindLong(1, localId) }
    }

    /** The server's answer for one pushed change. */
    private class PushResult(val ok: Boolean, val code: String?, val message: String?, val retryable: Boolean)

    companion object {
        private const val TAG = "SyncEngine"

        const val PUSH_PATH = "/v1/sync/push"
        const val PULL_PATH = "/v1/sync/pull"

        /** [pull] from the stored cursor. */
        const val STORED_CURSOR = -1L

        /** [pull] everything again. */
        const val FULL_PULL = 0L

        private const val PUSH_BATCH_SIZE = 100
        private const val POLL_INTERVAL_MS = 60_000L
        private const val INITIAL_RETRY_DELAY_MS = 30_000L
        private const val MAX_RETRY_DELAY_MS = 30L * 60_000L
        private const val REPORT_AFTER_MS = 60L * 60_000L

        /** The tables a pull fills; an initial pull replaces them. */
        private val SYNCED_TABLES = listOf("users", "groups", "members", "friendships", "expenses", "comments", "activity")

        @Suppress("UNCHECKED_CAST")
        private val pullResponseSerializer = PullResponse.`$serializer`.INSTANCE as KSerializer<PullResponse>

        /** The stored form of a problem, "[code] text"; the sync-problems screen reads the code. */
        private fun problemMessage(code: String?, message: String?): String {
            val text = message ?: "The server did not accept this change."
            return if (code != null && code.matches(Regex("[a-z_]+"))) "[$code] $text" else text
        }

        /** [SyncEngine.applyPullResponse] for callers that pass the engine as the first argument. */
        @JvmStatic
        suspend fun applyPullResponse(engine: SyncEngine, response: PullResponse, userId: String, isInitial: Boolean) {
            engine.applyPullResponse(response, userId, isInitial)
        }
    }
}

private inline fun SQLiteConnection.execute(sql: String, bind: (SQLiteStatement) -> Unit) {
    prepare(sql).use { statement ->
        bind(statement)
        statement.step()
    }
}

private inline fun SQLiteConnection.queryLong(sql: String, bind: (SQLiteStatement) -> Unit): Long =
    prepare(sql).use { statement ->
        bind(statement)
        if (statement.step()) statement.getLong(0) else 0L
    }

private fun SQLiteConnection.queryStrings(sql: String): Set<String> =
    prepare(sql).use { statement ->
        val values = HashSet<String>()
        while (statement.step()) {
            values.add(statement.getText(0))
        }
        values
    }

private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}
