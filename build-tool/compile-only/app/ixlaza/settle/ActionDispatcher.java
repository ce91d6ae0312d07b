package app.ixlaza.settle;

/**
 * Compile-only declaration of app/ixlaza/settle/ActionDispatcher.kt (not yet in the build: it names about
 * fifteen classes and members that no file declares; see the README): the constructors that the ring files
 * app.mapper.ContentLambda kind 1 (the settle sheet's confirm, kind 0) and app.search.filters.ComposeSceneLambda
 * kind 1 (kind 3) call. Never packaged or run.
 */
public final class ActionDispatcher implements hb.a_2 {
    public ActionDispatcher(Object context, Object dependencies, Object subject, app.core.b1_2 state, app.core.b1_2 extraState,
            Object target, Object argument, int kind) {
        throw new UnsupportedOperationException();
    }

    public ActionDispatcher(android.content.Context context, android.content.res.Resources resources, app.core.b1_2 state,
            app.core.b1_2 extraState, app.ixlaza.navigation.ScreenDependencies dependencies, kotlinx.coroutines.CoroutineScope scope,
            expenseform.ExpenseFormViewModel viewModel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
