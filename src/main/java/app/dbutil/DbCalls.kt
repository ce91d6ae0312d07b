package app.dbutil

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection
import app.sqlite.SqlConnection

/**
 * The DAO's way into Room (Room's DBUtil.performSuspending, with the block before the two flags as the DAO passes
 * them). Reads pass isReadOnly = true, inTransaction = false; writes pass false, true.
 */
object DbCalls {
    /**
     * Runs [block] on one of Room's connections, off the main thread, and returns its result. The block receives
     * the connection as an [SqlConnection], which is also the app's own SqlStatement view of it.
     */
    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = roomPerformSuspending(db, isReadOnly, inTransaction) { connection -> block(SqlConnection(connection)) }
}
