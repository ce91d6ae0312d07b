package app.claims;

/**
 * Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only
 * app.search.filters.ActionLambda mode 3 creates it (kinds 8 and 9: tapping a feed row whose expense or group is gone),
 * and app.profile.edit.AccountChangeHandler variant 1 (the account screen's default currency, a ring file's sheet).
 */
public final class FriendActionCoroutine implements kotlin.jvm.functions.Function2 {
    public FriendActionCoroutine(app.ixlaza.navigation.ScreenDependencies dependencies, android.content.Context context,
            String message, wa.Continuation continuation, int kind) {
        throw new UnsupportedOperationException();
    }

    public FriendActionCoroutine(app.ixlaza.navigation.ScreenDependencies dependencies, String code, android.content.Context context,
            wa.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
