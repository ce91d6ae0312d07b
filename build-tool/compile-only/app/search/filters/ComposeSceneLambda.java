package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/ComposeSceneLambda.java (a ring file): mode 1's
 * constructor (the expense form's back button), which app.ixlaza.ui3.ExpenseScreenContent calls, no body.
 * Never packaged or run.
 */
public final class ComposeSceneLambda implements hb.e_2 {
    public ComposeSceneLambda(android.content.Context context, android.content.res.Resources resources, c1.b1_2 mutableState,
            c1.b1_2 mutableState2, app.ixlaza.navigation.ScreenDependencies screenDependencies, tb.w_2 coroutineScope,
            expenseform.ExpenseFormViewModel expenseFormViewModel2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
