package app.ui.callbacks;

/**
 * Compile-only declaration of app.ui.callbacks.GroupScreenLambda (not in the build yet): the
 * constructor that app.dialog.ComposeLambda2 kind 12 calls (kind 8, the bottom bar's items). Never
 * packaged or run.
 */
public final class GroupScreenLambda implements hb.f_2 {
    public GroupScreenLambda(Object first, Object second, Object third, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
