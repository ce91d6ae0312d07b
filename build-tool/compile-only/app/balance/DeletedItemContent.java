package app.balance;

/**
 * Compile-only declaration (no first-commit file declares app.balance.DeletedItemContent): a deleted item's
 * row, modes 0 and 1, that LazyItemsLambda creates; only DeletedGroupsSheet, which no file creates,
 * reaches it. Never packaged or run.
 */
public final class DeletedItemContent implements kotlin.jvm.functions.Function4 {
    public DeletedItemContent(java.util.List items, app.sync.Snapshot snapshot, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
