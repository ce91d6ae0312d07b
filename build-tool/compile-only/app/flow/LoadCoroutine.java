package app.flow;

/**
 * Compile-only declaration of app.flow.LoadCoroutine (not in the build yet): the constructor that
 * app.dialog.ComposeLambda2 kind 11 calls (kind 23, the pending route's navigation; the first-commit
 * file has no such constructor or kind yet). Never packaged or run.
 */
public final class LoadCoroutine implements hb.e_2 {
    public LoadCoroutine(Object first, Object second, wa.c_2 continuation, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
