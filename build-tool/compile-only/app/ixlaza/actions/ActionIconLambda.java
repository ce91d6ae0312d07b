package app.ixlaza.actions;

/**
 * Compile-only declaration of app.ixlaza.actions.ActionIconLambda (no first-commit file declares it):
 * the top bar navigation icon that app.ixlaza.chart.ScreenContentLambda kind 6 builds. Never packaged or run.
 */
public final class ActionIconLambda implements hb.e_2 {
    public ActionIconLambda(int kind, y0.l9 navigationState) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
