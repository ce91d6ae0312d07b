package app.importer;

/**
 * Compile-only declaration (no first-commit file declares it): the top bar's profile avatar that claims.ExpenseScreenItems kind 5 creates.
 * Never packaged or run.
 */
public final class UserAvatarContent implements kotlin.jvm.functions.Function2 {
    public UserAvatarContent(app.sync.UserEntity user, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
