package app.avatars;

/**
 * Compile-only declaration (no first-commit file declares it): the transfer row's avatar that claims.ExpenseScreenItems kind 3 creates.
 * Never packaged or run.
 */
public final class AvatarContent implements kotlin.jvm.functions.Function2 {
    public AvatarContent(int kind, app.sync.Snapshot snapshot, app.expenses.Debt debt) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
