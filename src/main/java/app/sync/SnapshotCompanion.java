package app.sync;

/**
 * Snapshot's companion object (Snapshot.Companion). It holds no state: the shared expense order is
 * Snapshot.expenseOrder.
 */
public final class SnapshotCompanion {
}
