package app.ixlaza.titles;

/**
 * Compile-only declaration of app.ixlaza.titles.TitleContentLambda (no first-commit file declares it):
 * the top bar title that app.ixlaza.chart.ScreenContentLambda kind 6 builds. Never packaged or run.
 */
public final class TitleContentLambda implements hb.e_2 {
    public TitleContentLambda(String title, app.ixlaza.lambda.ViewModelHolder holder, app.core.d3_2 titleState, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
