package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/ActionLambda.java (merged click actions; it waits for
 * SearchComponents and the claims, balances and dialog coroutines that it launches): the constructors that
 * app.activity.ExpenseChipsKt calls (mode 3, open a feed row's target; mode 4, restore it), no body.
 * Never packaged or run.
 */
public final class ActionLambda implements hb.a_2 {
    public ActionLambda(tb.w_2 coroutineScope, app.activity.ActivityItem activityItem, android.view.View view,
            app.ixlaza.navigation.ScreenDependencies screenDependencies, android.content.Context context, String str) {
        throw new UnsupportedOperationException();
    }

    public ActionLambda(app.activity.ActivityItem activityItem, app.ixlaza.navigation.ScreenDependencies screenDependencies,
            tb.w_2 coroutineScope, android.content.Context context, String str, String str2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
