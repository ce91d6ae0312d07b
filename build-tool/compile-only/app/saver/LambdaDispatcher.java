package app.saver;

/**
 * Compile-only declaration of app/saver/LambdaDispatcher.java (not yet in the build): the constructor
 * that app.dialog.ContentLambda kind 4 calls (the lazy item's dispose effect, kind 11). Never packaged or run.
 */
public final class LambdaDispatcher implements hb.c_2 {
    public LambdaDispatcher(int kind, Object captured) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
