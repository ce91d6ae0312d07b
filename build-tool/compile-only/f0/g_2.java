package f0;

/**
 * Compile-only declaration of f0.g_2 (R8's merged coroutines; no first-commit file declares it): the
 * constructor that app.dialog.ComposeLambda2 kind 11 calls (kind 2, the invite link's effect). Never
 * packaged or run.
 */
public final class g_2 implements hb.e_2 {
    public g_2(Object first, Object second, Object third, Object fourth, wa.c_2 continuation, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
