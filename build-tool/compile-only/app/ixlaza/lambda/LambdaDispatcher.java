package app.ixlaza.lambda;

/**
 * Compile-only declaration (never packaged, run or tested): the app's merged one-argument lambdas
 * (hb.c_2, whose k is invoke), which reach the screens. Part 1 needs only k, for
 * app.ixlaza.chart.SortComparator kind 4 (the labeler of the keys it orders); no part-1 file creates
 * that kind. Goes when the screens' part brings the real class in.
 */
public final class LambdaDispatcher implements hb.c_2 {

    public final Object k(Object arg) {
        throw new UnsupportedOperationException();
    }
}
