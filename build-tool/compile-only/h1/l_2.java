package h1;

/**
 * Compile-only declaration (never packaged, run or tested): the source that lambdas.DispatchingLambda kind 12 reads by index; a library lambda that R8 merged
 * into the class, whose library class is not identified yet. No app code creates kind 12.
 */
public final class l_2 {
    public Object c(int index) {
        throw new UnsupportedOperationException();
    }
}
