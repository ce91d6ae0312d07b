package d;

/**
 * Compile-only declaration (never packaged, run or tested): the merged class that lambdas.DispatchingLambda kind 8 (and app.saver.LambdaDispatcher) create with
 * an id; not identified yet. No app code creates kind 8.
 */
public final class c_2 {
    public c_2(int kind, Object captured) {
        throw new UnsupportedOperationException();
    }
}
