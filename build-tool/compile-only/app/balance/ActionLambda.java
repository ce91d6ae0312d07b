package app.balance;

/**
 * Compile-only declaration of app/balance/ActionLambda.java (out of the build): the constructor that
 * app.ixlaza.chart.ScreenContentLambda kind 8 calls. Never packaged or run.
 */
public final class ActionLambda implements hb.a_2 {
    public ActionLambda(tb.w_2 scope, app.core.b1_2 query, app.ixlaza.navigation.ScreenDependencies callbacks, String groupName, android.view.View view, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
