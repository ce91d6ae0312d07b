package app.sync

import app.compose.content.SqlQueryAction
import app.database.AppDatabase
import app.dbadapter.UpsertAdapter
import app.dbutil.DbCalls
import app.dbutil.DbFlows
import app.flow.QueryFlow
import app.storage.DatabaseQuery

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

    suspend fun fetchDetails(id: String): Any? {
        val action = SqlQueryAction(18, id)
        return DbCalls.performSuspending(database, action, true, false)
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
