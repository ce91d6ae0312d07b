package app.sync;

/**
 * The companion object of AppDatabase. It holds nothing: callers only touch it (AppDatabase.Companion.getClass())
 * where the Kotlin code named the companion.
 */
public final class AppDatabaseCompanion {
}
