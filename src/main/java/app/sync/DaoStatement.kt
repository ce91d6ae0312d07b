package app.sync

/**
 * SyncRepository.syncAll names the DAO's merged query lambdas DaoStatement: they are DaoQueryFunction, whose kinds
 * 1, 4, 5, 9 and 10 empty the activity, comments, sync_problems, users and outbox tables.
 */
typealias DaoStatement = DaoQueryFunction
