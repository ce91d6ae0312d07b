package app.balance;

/**
 * Compile-only declaration (no first-commit file declares app.balance.GroupsListContent; the built
 * app.ui.callbacks.GroupsListContent takes other values): the list that GroupsRefreshScreen creates; only
 * GroupsScreen, which no file creates, reaches it. Never packaged or run.
 */
public final class GroupsListContent implements kotlin.jvm.functions.Function1 {
    public GroupsListContent(boolean enabled, java.util.List items, boolean isVisible, java.util.List groups,
            java.util.List people, app.sync.Snapshot innerPadding, app.balances.DataSourcePair uiState,
            java.util.List selectedItems, app.sync.UserEntity viewModel, String groupId, android.content.Context context,
            String title, java.util.Map labels, boolean isRefreshing, boolean isLoading, boolean showEmpty,
            app.ixlaza.navigation.ScreenDependencies callbacks, String subtitle, java.util.Map extras, String footer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException();
    }
}
