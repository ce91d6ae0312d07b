package app.database

/**
 * The database that SyncRepository (the DAO) runs on: the app's Room database.
 */
typealias AppDatabase = app.ixlaza.android.data.AppDatabase
