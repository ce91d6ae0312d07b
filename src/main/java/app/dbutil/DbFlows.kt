package app.dbutil

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow as roomCreateFlow
import androidx.sqlite.SQLiteConnection
import app.sqlite.SqlConnection
import kotlinx.coroutines.flow.Flow

/**
 * Observable DAO queries (Room's FlowUtil.createFlow, outside a transaction).
 */
object DbFlows {
    /**
     * A flow that runs [block] on a read connection when collected and again whenever one of [tableNames] changes.
     */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        roomCreateFlow(db, false, tableNames) { connection -> block(SqlConnection(connection)) }
}
