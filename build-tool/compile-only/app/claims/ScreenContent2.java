package app.claims;

/**
 * Compile-only declaration of app/claims/ScreenContent2.java (a ring file, not in the build yet): the
 * generic constructor (kind 3, the import's balance check list) that app.importer.ExportUiJoins.BalanceCheckList
 * calls, the friends tab's list (kind 7) that app.settings.SettingsComposables creates, and invoke. Never packaged or run.
 */
public final class ScreenContent2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ScreenContent2(Object subject, Object source, Object target, String text, Object label, Object state, int kind) {
        throw new UnsupportedOperationException();
    }

    /** The constructor that app.search.filters.ComposeSceneLambda mode 0 calls. */
    public ScreenContent2(tb.w_2 scope, app.ixlaza.android.data.NotificationSettingsStore store, app.core.d3_2 queryState,
            app.core.b1_2 state, r2.k2_2 controller, v1.s_2 focus) {
        throw new UnsupportedOperationException();
    }

    public ScreenContent2(app.ixlaza.navigation.ScreenDependencies deps, app.compose.content.GroupFilter filter, b0.e0_2 listState,
            c1.b1_2 filterState, c1.b1_2 settledState, c1.b1_2 uiState) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
