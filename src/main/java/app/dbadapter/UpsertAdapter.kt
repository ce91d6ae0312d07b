package app.dbadapter

import android.database.SQLException
import androidx.sqlite.SQLiteConnection
import app.sync.EntityInsertAdapter
import app.sync.EntityInsertBinder

/**
 * The DAO's upsert for one table, as Room's EntityUpsertAdapter does it: each entity is inserted, and when the
 * insert fails on the primary key (or a unique index) the existing row is updated instead.
 *
 * [insertAdapter] holds the table's INSERT and its binding; [updateAdapter] binds every column and then the key
 * again, for the UPDATE statement of its type code (see [updateQuery]).
 */
class UpsertAdapter(
    private val insertAdapter: EntityInsertAdapter,
    private val updateAdapter: EntityInsertBinder,
) {
    /** Upserts every entity in order; a null list does nothing. */
    fun upsert(connection: SQLiteConnection, entities: Iterable<*>?) {
        if (entities == null) return
        for (entity in entities) {
            upsert(connection, entity)
        }
    }

    /** The short name that EntityWriteAction calls: [upsert] of a list. */
    fun f(connection: SQLiteConnection, entities: Iterable<*>?) = upsert(connection, entities)

    fun upsert(connection: SQLiteConnection, entity: Any?) {
        try {
            // The adapters take the connection and statement under the DAO's names for the same androidx.sqlite types.
            insertAdapter.insert(connection as app.sqlite.SQLiteConnection, entity)
        } catch (ex: SQLException) {
            checkUniquenessException(ex)
            update(connection, entity)
        }
    }

    /** Updates the row with the entity's key; returns the number of rows changed (0 or 1). */
    fun update(connection: SQLiteConnection, entity: Any?): Int {
        if (entity == null) return 0
        val statement = connection.prepare(updateQuery(updateAdapter.type))
        statement.use {
            updateAdapter.bind(it as app.sqlite.SQLiteStatement, entity)
            it.step()
        }
        val changes = connection.prepare("SELECT changes()")
        return changes.use { if (it.step()) it.getLong(0).toInt() else 0 }
    }

    private fun checkUniquenessException(ex: SQLException) {
        // Only a conflict on the key turns the insert into an update; any other failure goes to the caller.
        val message = ex.message ?: throw ex
        val conflict = message.contains("unique", ignoreCase = true) ||
            message.contains(SQLITE_CONSTRAINT_UNIQUE) ||
            message.contains(SQLITE_CONSTRAINT_PRIMARYKEY)
        if (!conflict) throw ex
    }

    companion object {
        private const val SQLITE_CONSTRAINT_PRIMARYKEY = "1555"
        private const val SQLITE_CONSTRAINT_UNIQUE = "2067"

        /**
         * The UPDATE that [EntityInsertBinder] of this type code fills: the columns in table order, then the key
         * columns of the WHERE clause (placeholders numbered as the binder binds them).
         */
        @JvmStatic
        fun updateQuery(binderType: Int): String = when (binderType) {
            0 -> "UPDATE `friendships` SET `userA` = ?,`userB` = ?,`createdAt` = ?,`removedAt` = ? " +
                "WHERE `userA` = ? AND `userB` = ?"
            1 -> "UPDATE `expenses` SET `id` = ?,`groupId` = ?,`kind` = ?,`description` = ?,`category` = ?," +
                "`currency` = ?,`total` = ?,`spentOn` = ?,`notes` = ?,`splitJson` = ?,`receiptId` = ?," +
                "`recurrence` = ?,`recurrenceParent` = ?,`sharesJson` = ?,`participantIds` = ?,`createdBy` = ?," +
                "`updatedBy` = ?,`version` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`deletedBy` = ?," +
                "`pending` = ?,`nextDueOn` = ? WHERE `id` = ?"
            2 -> "UPDATE `comments` SET `id` = ?,`expenseId` = ?,`userId` = ?,`body` = ?,`createdAt` = ?," +
                "`deletedAt` = ?,`pending` = ? WHERE `id` = ?"
            3 -> "UPDATE `activity` SET `id` = ?,`actorId` = ?,`type` = ?,`groupId` = ?,`expenseId` = ?," +
                "`dataJson` = ?,`createdAt` = ?,`seq` = ? WHERE `id` = ?"
            4 -> "UPDATE `users` SET `id` = ?,`name` = ?,`email` = ?,`phone` = ?,`isPlaceholder` = ?," +
                "`claimedBy` = ?,`defaultCurrency` = ?,`avatarColor` = ?,`createdBy` = ? WHERE `id` = ?"
            5 -> "UPDATE `groups` SET `id` = ?,`name` = ?,`type` = ?,`emoji` = ?,`color` = ?,`simplifyDebts` = ?," +
                "`defaultCurrency` = ?,`defaultSplitJson` = ?,`inviteCode` = ?,`createdBy` = ?,`createdAt` = ?," +
                "`archivedAt` = ?,`deletedAt` = ?,`notes` = ? WHERE `id` = ?"
            // The binder's members branch takes every code above 5.
            else -> "UPDATE `members` SET `groupId` = ?,`userId` = ?,`joinedAt` = ?,`removedAt` = ? " +
                "WHERE `groupId` = ? AND `userId` = ?"
        }
    }
}
