package app.sync

import androidx.room.util.performInTransactionSuspending
import androidx.sqlite.SQLiteConnection
import app.compose.content.SqlQueryAction
import app.database.AppDatabase
import app.dbadapter.UpsertAdapter
import app.dbutil.DbCalls
import app.dbutil.DbFlows
import app.flow.QueryFlow
import app.ixlaza.android.data.ApiMappers
import app.ixlaza.android.data.ExpenseUpsert
import app.ixlaza.android.data.ShareDto
import app.storage.DatabaseQuery
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

class SyncRepository(val database: AppDatabase) {
    /**
     * The numbers in each upsert adapter are paired, not equal. Groups pair insert adapter 5 with
     * binder 4, and balances pair 8 with 0, so read each pair as it stands.
     */
    val insertAdapter = EntityInsertAdapter(3)
    val secondInsertAdapter = EntityInsertAdapter(4)
    val groupsUpsertAdapter = UpsertAdapter(EntityInsertAdapter(5), EntityInsertBinder(4))
    val membersUpsertAdapter = UpsertAdapter(EntityInsertAdapter(6), EntityInsertBinder(5))
    val paymentsUpsertAdapter = UpsertAdapter(EntityInsertAdapter(7), EntityInsertBinder(6))
    val balancesUpsertAdapter = UpsertAdapter(EntityInsertAdapter(8), EntityInsertBinder(0))
    val commentsUpsertAdapter = UpsertAdapter(EntityInsertAdapter(0), EntityInsertBinder(1))
    val usersUpsertAdapter = UpsertAdapter(EntityInsertAdapter(1), EntityInsertBinder(2))
    val settingsUpsertAdapter = UpsertAdapter(EntityInsertAdapter(2), EntityInsertBinder(3))

    // EntityWriteAction reads the adapter for each write mode as a field under these names; each holds the
    // adapter of the table that the insert method passing that mode writes.
    @JvmField val groupsFlow = groupsUpsertAdapter // mode 0, insertUsers: users
    @JvmField val paymentsFlow = balancesUpsertAdapter // mode 1, insertPayments: friendships
    @JvmField val expensesFlow = membersUpsertAdapter // mode 2, insertBalances: groups
    @JvmField val activityFlow = paymentsUpsertAdapter // mode 3, insertMembers: members
    @JvmField val usersFlow = usersUpsertAdapter // mode 4, insertExpenses: comments
    @JvmField val balancesFlow = commentsUpsertAdapter // mode 5, insertGroups: expenses

    suspend fun insertGroups(entity: List<*>) {
        val action = EntityWriteAction(this, entity, 5)
        DbCalls.performSuspending(database, action, false, true)
    }

    suspend fun insertUsers(entity: List<UserEntity>) {
        val action = EntityWriteAction(this, entity, 0)
        DbCalls.performSuspending(database, action, false, true)
    }

    suspend fun insertMembers(entity: List<*>) {
        val action = EntityWriteAction(this, entity, 3)
        DbCalls.performSuspending(database, action, false, true)
    }

    /**
     * Reads pass (true, false) to performSuspending and writes pass (false, true). Keep that
     * pairing when adding calls.
     */
    suspend fun fetchRemote(id: String): Any? {
        val action = SqlQueryAction(15, id)
        return DbCalls.performSuspending(database, action, true, false)
    }

    suspend fun fetchDetails(id: String): GroupEntity? {
        val action = SqlQueryAction(18, id)
        return DbCalls.performSuspending(database, action, true, false) as GroupEntity?
    }

    /**
     * The flow watches only the "activity" table. Changes to other tables do not re-run query 20,
     * even if the query reads them.
     */
    fun observeActivity(): QueryFlow<*> {
        val tables = arrayOf("activity")
        val query = DatabaseQuery(20)
        return DbFlows.createFlow(database, tables, query)
    }

    suspend fun insertBalances(entity: List<*>) {
        val action = EntityWriteAction(this, entity, 2)
        DbCalls.performSuspending(database, action, false, true)
    }

    suspend fun insertPayments(entity: List<*>) {
        val action = EntityWriteAction(this, entity, 1)
        DbCalls.performSuspending(database, action, false, true)
    }

    /**
     * Despite its name, this method takes CommentEntity rows. RemoteSyncTask stores new comments
     * through it.
     */
    suspend fun insertExpenses(entity: List<CommentEntity>) {
        val action = EntityWriteAction(this, entity, 4)
        DbCalls.performSuspending(database, action, false, true)
    }

    suspend fun deleteById(id: String) {
        val action = SqlQueryAction(17, id)
        DbCalls.performSuspending(database, action, false, true)
    }

    // ---- Observed queries (SplitRepository.snapshot and .activity, ActivityNotifier). Each flow runs its query
    // when collected and again after every change to the tables it watches.

    /** Every stored user (placeholders included), in table order. */
    @Suppress("UNCHECKED_CAST")
    fun observeUsers(): QueryFlow<List<UserEntity>> {
        val tables = arrayOf("users")
        val query = DatabaseQuery(19)
        return DbFlows.createFlow(database, tables, query) as QueryFlow<List<UserEntity>>
    }

    /** The groups that are not deleted, by name (letter case ignored). */
    @Suppress("UNCHECKED_CAST")
    fun observeGroups(): QueryFlow<List<GroupEntity>> {
        val tables = arrayOf("groups")
        val query = DaoQueryFunction(0)
        return DbFlows.createFlow(database, tables, query) as QueryFlow<List<GroupEntity>>
    }

    /** Every membership row, removed members included (removedAt set); the snapshot keeps the current ones. */
    @Suppress("UNCHECKED_CAST")
    fun observeMembers(): QueryFlow<List<MemberEntity>> {
        val tables = arrayOf("members")
        val query = DatabaseQuery(23)
        return DbFlows.createFlow(database, tables, query) as QueryFlow<List<MemberEntity>>
    }

    /** The friendships that are not removed. */
    @Suppress("UNCHECKED_CAST")
    fun observeFriendships(): QueryFlow<List<FriendshipEntity>> {
        val tables = arrayOf("friendships")
        val query = DatabaseQuery(27)
        return DbFlows.createFlow(database, tables, query) as QueryFlow<List<FriendshipEntity>>
    }

    /** Every expense, deleted and pending ones included (the snapshot splits live from deleted). */
    @Suppress("UNCHECKED_CAST")
    fun observeExpenses(): QueryFlow<List<ExpenseEntity>> {
        val tables = arrayOf("expenses")
        val query = DaoQueryFunction(3)
        return DbFlows.createFlow(database, tables, query) as QueryFlow<List<ExpenseEntity>>
    }

    /** The number of live comments of each expense that has any. */
    @Suppress("UNCHECKED_CAST")
    fun observeComments(): QueryFlow<List<CommentCount>> {
        val tables = arrayOf("comments")
        val query = DatabaseQuery(21)
        return DbFlows.createFlow(database, tables, query) as QueryFlow<List<CommentCount>>
    }

    /** The activity feed as rows, newest (highest seq) first: query 20 of [observeActivity], typed. */
    @Suppress("UNCHECKED_CAST")
    fun activitySortedFlow(): QueryFlow<List<ActivityEntity>> {
        val tables = arrayOf("activity")
        val query = DatabaseQuery(20)
        return DbFlows.createFlow(database, tables, query) as QueryFlow<List<ActivityEntity>>
    }

    // ---- Reads

    /**
     * The group with this id, deleted or not, as SplitRepository.updateGroup edits it; null when there is none.
     */
    suspend fun getGroup(id: String): EditableGroup? {
        val action = SqlQueryAction(18, id)
        val entity = DbCalls.performSuspending(database, action, true, false) as GroupEntity?
        return entity?.let { EditableGroup(it) }
    }

    // ---- Writes. SplitRepository calls these inside its recordEvent transaction, together with insertOperation.

    /**
     * Queues one local change for the server: an outbox row with a new mutation id, the change's type and its
     * payload as JSON text. [now] is the ISO-8601 instant of the change; the outbox keeps it as epoch
     * milliseconds. The row's localId is left to AUTOINCREMENT (0 binds as NULL), so rows are sent in the order
     * they were queued.
     */
    suspend fun insertOperation(type: String, payloadJson: JsonObject, now: String) {
        val entity = OutboxEntity(0L, UUID.randomUUID().toString(), type, payloadJson.toString(), Instant.parse(now).toEpochMilli(), 0)
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            insertAdapter.insert(connection as app.sqlite.SQLiteConnection, entity)
        }, false, true)
    }

    /**
     * Stores the friendship of [userA] and [userB] (the smaller id first, as the table keys it), made at [now].
     * A friendship that was removed before is made current again.
     */
    suspend fun insertFriendship(userA: String, userB: String, now: String) {
        val entity = FriendshipEntity(userA, userB, now, null)
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            balancesUpsertAdapter.upsert(connection, entity)
        }, false, true)
    }

    /** Removes the friendship row of [userA] and [userB]. */
    suspend fun deleteFriendship(userA: String, userB: String) {
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            val statement = connection.prepare("DELETE FROM friendships WHERE userA = ? AND userB = ?")
            try {
                statement.bindText(1, userA)
                statement.bindText(2, userB)
                statement.step()
            } finally {
                statement.close()
            }
        }, false, true)
    }

    /** Inserts the users, or updates the ones already stored (by id). */
    suspend fun upsertUsers(users: List<UserEntity>) {
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            groupsUpsertAdapter.upsert(connection, users)
        }, false, true)
    }

    /**
     * Stores a group created on this device. The invite code and the creator are the server's to give (empty, as
     * a GroupDto without them reads); the next pull replaces the row with the server's.
     */
    suspend fun insertGroup(
        id: String,
        name: String,
        type: String,
        emoji: String?,
        color: Int,
        defaultCurrency: String,
        simplifyDebts: Boolean,
        now: String,
    ) {
        val entity = GroupEntity(id, name, type, emoji, color, simplifyDebts, defaultCurrency, null, "", "", now, null, null, null)
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            membersUpsertAdapter.upsert(connection, entity)
        }, false, true)
    }

    /** Makes each of [userIds] a current member of the group, joined at [now] (all in one transaction). */
    suspend fun insertMembers(groupId: String, userIds: Set<String>, now: String) {
        val entities = userIds.map { MemberEntity(groupId, it, now, null) }
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            paymentsUpsertAdapter.upsert(connection, entities)
        }, false, true)
    }

    /**
     * Stores a placeholder person created on this device. The users table keeps no creation time, so [now] is not
     * stored; the currency and colour are the ones a UserDto has when the server leaves them out ("USD", 0), until
     * the next pull brings the server's row.
     */
    suspend fun insertPlaceholder(id: String, name: String, email: String?, phone: String?, @Suppress("UNUSED_PARAMETER") now: String) {
        val entity = UserEntity(id, name, email, phone, true, null, "USD", 0, null)
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            groupsUpsertAdapter.upsert(connection, entity)
        }, false, true)
    }

    /**
     * Writes the edited group over the stored row with the same id (all columns; see [EditableGroup]). Returns the
     * number of rows changed, 0 when the group is gone.
     */
    suspend fun updateGroup(group: EditableGroup): Int {
        val entity = group.toEntity()
        return DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            membersUpsertAdapter.update(connection, entity)
        }, false, true)
    }

    /** Makes [userId] a current member of the group, joined at [now]; a removed member comes back. */
    suspend fun addMember(groupId: String, userId: String, now: String) {
        val entity = MemberEntity(groupId, userId, now, null)
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            paymentsUpsertAdapter.upsert(connection, entity)
        }, false, true)
    }

    /** Marks the membership as removed at [now]; the row stays (members keep their history). */
    suspend fun removeMember(groupId: String, userId: String, now: String) {
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            val statement = connection.prepare("UPDATE members SET removedAt = ? WHERE groupId = ? AND userId = ? AND removedAt IS NULL")
            try {
                statement.bindText(1, now)
                statement.bindText(2, groupId)
                statement.bindText(3, userId)
                statement.step()
            } finally {
                statement.close()
            }
        }, false, true)
    }

    /**
     * Empties every table (the synced ones, the outbox and the sync problems), as one transaction: [syncAll]'s
     * statements, so that no screen sees a half-cleared store.
     */
    suspend fun clearAll() {
        performInTransactionSuspending(database) {
            syncAll(this)
        }
    }

    /**
     * Applies a local expense edit or creation: the stored row (if any) keeps its creation, version, deletion and
     * recurrence fields, and the rest comes from [upsert]. The row is marked pending, so a pull does not overwrite
     * it before the change is sent. Reading the old row and writing the new one run in one transaction.
     */
    suspend fun applyExpenseUpsert(upsert: ExpenseUpsert, currentUserId: String, now: String) {
        @Suppress("UNCHECKED_CAST")
        val shares = upsert.shares as List<ShareDto>
        // Written with the list serializer that ApiMappers reads shares back with (parseShares).
        @Suppress("UNCHECKED_CAST")
        val sharesSerializer = ApiMappers.shareListSerializer as KSerializer<List<ShareDto>>
        val sharesJson = SessionStore.moduleJson.encodeToString(sharesSerializer, shares)
        // The same ",a,b," form that ApiMappers.toExpenseModel stores, so a LIKE '%,id,%' finds a participant.
        val participantIds = shares.joinToString(",", ",", ",") { it.userId }
        val splitJson = upsert.split?.toString()
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            val existing = SqlQueryAction(15, upsert.id).invoke(connection) as ExpenseEntity?
            val sameRecurrence = existing != null && existing.recurrence == upsert.recurrence
            val entity = ExpenseEntity(
                upsert.id,
                upsert.groupId,
                upsert.kind,
                upsert.description,
                upsert.category,
                upsert.currency,
                upsert.total,
                upsert.spentOn,
                upsert.notes,
                splitJson,
                upsert.receiptId,
                upsert.recurrence,
                existing?.recurrenceParent,
                sharesJson,
                participantIds,
                existing?.createdBy ?: currentUserId,
                currentUserId,
                existing?.version ?: 1,
                existing?.createdAt ?: now,
                now,
                existing?.deletedAt,
                existing?.deletedBy,
                true,
                // The server computes the next due date; a changed recurrence waits for it.
                if (sameRecurrence) existing?.nextDueOn else null,
            )
            commentsUpsertAdapter.upsert(connection, entity)
        }, false, true)
    }

    /** Marks the expense deleted at [now] by [userId] (the row stays, so it can be restored), pending. */
    suspend fun markExpenseDeleted(expenseId: String, now: String, userId: String) {
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            val statement = connection.prepare(
                "UPDATE expenses SET deletedAt = ?, deletedBy = ?, updatedAt = ?, updatedBy = ?, pending = 1 WHERE id = ?"
            )
            try {
                statement.bindText(1, now)
                statement.bindText(2, userId)
                statement.bindText(3, now)
                statement.bindText(4, userId)
                statement.bindText(5, expenseId)
                statement.step()
            } finally {
                statement.close()
            }
        }, false, true)
    }

    /** Clears the expense's deletion, updated at [now], pending. */
    suspend fun restoreExpense(expenseId: String, now: String) {
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            val statement = connection.prepare(
                "UPDATE expenses SET deletedAt = NULL, deletedBy = NULL, updatedAt = ?, pending = 1 WHERE id = ?"
            )
            try {
                statement.bindText(1, now)
                statement.bindText(2, expenseId)
                statement.step()
            } finally {
                statement.close()
            }
        }, false, true)
    }

    /** Marks the group deleted at [now]; its members and expenses stay, hidden with it. */
    suspend fun markGroupDeleted(groupId: String, now: String) {
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            val statement = connection.prepare("UPDATE groups SET deletedAt = ? WHERE id = ?")
            try {
                statement.bindText(1, now)
                statement.bindText(2, groupId)
                statement.step()
            } finally {
                statement.close()
            }
        }, false, true)
    }

    /** Clears the group's deletion. The groups table keeps no change time, so [now] is not stored. */
    suspend fun restoreGroup(groupId: String, @Suppress("UNUSED_PARAMETER") now: String) {
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            val statement = connection.prepare("UPDATE groups SET deletedAt = NULL WHERE id = ?")
            try {
                statement.bindText(1, groupId)
                statement.step()
            } finally {
                statement.close()
            }
        }, false, true)
    }

    /** Stores a comment written on this device, pending until the server has it. */
    suspend fun insertComment(id: String, expenseId: String, userId: String, body: String, now: String) {
        val entity = CommentEntity(id, expenseId, userId, body, now, null, true)
        DbCalls.performSuspending(database, { connection: SQLiteConnection ->
            usersUpsertAdapter.upsert(connection, entity)
        }, false, true)
    }

    companion object {
        // Runs the write statements one after another, in this order.
        @JvmStatic
        suspend fun syncAll(repository: SyncRepository) {
            DbCalls.performSuspending(repository.database, DaoStatement(9), false, true)
            DbCalls.performSuspending(repository.database, DatabaseQuery(25), false, true)
            DbCalls.performSuspending(repository.database, DatabaseQuery(26), false, true)
            DbCalls.performSuspending(repository.database, DatabaseQuery(24), false, true)
            DbCalls.performSuspending(repository.database, DatabaseQuery(22), false, true)
            DbCalls.performSuspending(repository.database, DaoStatement(4), false, true)
            DbCalls.performSuspending(repository.database, DaoStatement(1), false, true)
            DbCalls.performSuspending(repository.database, DaoStatement(10), false, true)
            DbCalls.performSuspending(repository.database, DaoStatement(5), false, true)
        }
    }
}

/**
 * One row of the groups table as SplitRepository.updateGroup edits it (SyncRepository.getGroup reads it,
 * SyncRepository.updateGroup writes it back): the columns of [GroupEntity], with defaultCurrency under the name
 * [currency], and [updatedAt], the time of the edit. The groups table keeps no change time, so [updatedAt] is not
 * stored: the server records when the change arrives.
 */
data class EditableGroup(
    val id: String,
    val name: String,
    val type: String,
    val emoji: String?,
    val color: Int,
    val simplifyDebts: Boolean,
    val currency: String,
    val defaultSplitJson: String?,
    val inviteCode: String,
    val createdBy: String,
    val createdAt: String,
    val archivedAt: String?,
    val deletedAt: String?,
    val notes: String?,
    val updatedAt: String? = null,
) {
    constructor(entity: GroupEntity) : this(
        entity.id,
        entity.name,
        entity.type,
        entity.emoji,
        entity.color,
        entity.simplifyDebts,
        entity.defaultCurrency,
        entity.defaultSplitJson,
        entity.inviteCode,
        entity.createdBy,
        entity.createdAt,
        entity.archivedAt,
        entity.deletedAt,
        entity.notes,
    )

    /** The stored row. */
    fun toEntity(): GroupEntity = GroupEntity(
        id, name, type, emoji, color, simplifyDebts, currency, defaultSplitJson, inviteCode, createdBy, createdAt,
        archivedAt, deletedAt, notes,
    )
}
