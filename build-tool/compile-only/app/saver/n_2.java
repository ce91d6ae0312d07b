package app.saver;

/**
 * Compile-only declaration (never packaged, run or tested): the source that lambdas.DispatchingLambda kind 9 reads; a library lambda that R8 merged into the
 * class, whose library class is not identified yet. No app code creates kind 9.
 */
public final class n_2 {
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
