package app.ixlaza.callbacks;

/**
 * Compile-only declaration of app.ixlaza.callbacks.ContentLambda (no first-commit file declares it):
 * the constructors that app.ixlaza.chart.ScreenContentLambda kinds 0 and 6 call. Never packaged or run.
 */
public final class ContentLambda implements hb.f_2 {
    public ContentLambda(String label, String hint, app.sync.Snapshot snapshot, int kind, boolean flag) {
        throw new UnsupportedOperationException();
    }

    public ContentLambda(app.ixlaza.lambda.ViewModelHolder holder, String title, app.core.b1_2 menuState, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
