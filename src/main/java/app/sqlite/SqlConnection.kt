package app.sqlite

import androidx.sqlite.SQLiteConnection as RawConnection
import androidx.sqlite.SQLiteStatement as RawStatement

/**
 * One of Room's connections, as the DAO code receives it: still the androidx.sqlite connection that Room's own
 * helpers and the short-named DAO lambdas prepare statements on, and also the app's [SqlStatement] view that
 * SqlQueryAction runs its queries through ([query] gives an [SqlCursor] over a prepared statement).
 *
 * Room owns the connection and returns it to its pool after the block; this view does not close it.
 */
class SqlConnection(val connection: RawConnection) : RawConnection, SqlStatement {
    override fun prepare(sql: String): RawStatement = connection.prepare(sql)

    override fun query(sql: String): SqlCursor = StatementCursor(connection.prepare(sql))

    /** A connection has no statement of its own to step: prepare one with [query]. */
    override fun step(): Boolean =
        throw UnsupportedOperationException("step() needs a statement: prepare one with query(sql)")

    override fun close() {
        // The connection belongs to Room's pool, which closes it.
    }
}

/**
 * An androidx.sqlite statement seen as the app's [SqlCursor]: bind the arguments, then step through the rows with
 * [moveToNext]. Closing the cursor closes the statement.
 */
class StatementCursor(val statement: RawStatement) : SqlCursor {
    override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)

    override fun bindText(index: Int, value: String) = statement.bindText(index, value)

    override fun bindNull(index: Int) = statement.bindNull(index)

    override fun moveToNext(): Boolean = statement.step()

    override fun getLong(index: Int): Long = statement.getLong(index)

    override fun isNull(index: Int): Boolean = statement.isNull(index)

    override fun getString(index: Int): String = statement.getText(index)

    override fun reset() = statement.reset()

    override fun getColumnCount(): Int = statement.getColumnCount()

    override fun getColumnName(index: Int): String = statement.getColumnName(index)

    override fun close() = statement.close()
}
