package app.ixlaza.chart;

/**
 * Compile-only declaration of app.ixlaza.chart.ScreenContentLambda (a ring file, not in the build
 * yet): the constructor that app.dialog.ComposeLambda2 kind 11 calls (variant 6, the app shell's
 * scaffold). Never packaged or run.
 */
public final class ScreenContentLambda implements hb.e_2 {
    public ScreenContentLambda(String title, app.ixlaza.lambda.ViewModelHolder holder, app.core.b1_2 titleState, y0.l9 navigationState, app.core.b1_2 menuState) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
