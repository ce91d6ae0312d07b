package app.claims;

/**
 * Compile-only declaration of app/claims/SearchScreenLambda.java (not in the build yet: it is written
 * against viewmodel.AppViewModel, model.Entry, model.SearchData and other classes that no file
 * declares): the case 0 constructor (a member row's menu) that GroupMembersList calls, in the types
 * its caller passes, and the search screen's body that app.search.filters.SearchComponents.SearchScreen
 * calls. Never packaged or run.
 */
public final class SearchScreenLambda implements kotlin.jvm.functions.Function3 {
    public SearchScreenLambda(app.ixlaza.navigation.ScreenDependencies viewModel, String text,
            app.sync.UserEntity dataHolder, String payload, kotlinx.coroutines.CoroutineScope scope,
            android.content.Context context, app.sync.Snapshot searchState, String callbacks,
            androidx.compose.runtime.MutableState filtersState, androidx.compose.runtime.MutableState queryState) {
        throw new UnsupportedOperationException();
    }

    public SearchScreenLambda(app.sync.Snapshot snapshot, Object filtersState, Object recentSearches, Object scope,
            app.ixlaza.android.data.NotificationSettingsStore store, Object queryState, app.ixlaza.navigation.ScreenDependencies deps,
            Object page, app.balances.DataSourcePair expenseMenuActions, Object results) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
