package app.balance;

/**
 * Compile-only declaration: no first-commit file declares app.balance.TopBarContent. Named by
 * GroupsScreenLambda kind 1 (a top bar's content), which no first-commit file creates. Never packaged or run.
 */
public final class TopBarContent implements kotlin.jvm.functions.Function3 {
    public TopBarContent(Object chipsState, app.sync.UserEntity user, app.sync.Snapshot snapshot, kotlinx.coroutines.CoroutineScope scope,
            app.ixlaza.navigation.ScreenDependencies navigator, String searchTerm, android.content.Context context, Object balanceState,
            Object totalState, Object groupName, Object groupLabel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
