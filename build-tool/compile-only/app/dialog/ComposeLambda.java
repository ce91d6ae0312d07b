package app.dialog;

/**
 * Compile-only declaration of app/dialog/ComposeLambda.java (a ring file, not yet in the build): the
 * constructor and call that app.dialog.ContentLambda kind 22 uses (the text menu's items, kind 13).
 * Never packaged or run.
 */
public final class ComposeLambda implements hb.c_2 {
    public ComposeLambda(Object p, Object hint, Object type, int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
