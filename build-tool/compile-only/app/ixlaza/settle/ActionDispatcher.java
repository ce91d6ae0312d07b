package app.ixlaza.settle;

/**
 * Compile-only declaration of app/ixlaza/settle/ActionDispatcher.kt (out: its kinds name about 20 classes
 * that no file declares, kind 3's HomeActions.handleAction among them): kind 3's constructor, the expense
 * form's top-bar navigation action that app.search.filters.ComposeSceneLambda mode 1 creates. Never packaged or run.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public ActionDispatcher(android.content.Context context, android.content.res.Resources resources, app.core.b1_2 state,
            app.core.b1_2 extraState, app.ixlaza.navigation.ScreenDependencies dependencies, kotlinx.coroutines.CoroutineScope scope,
            expenseform.ExpenseFormViewModel homeViewModel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public kotlin.Unit invoke() {
        throw new UnsupportedOperationException();
    }
}
