package screens;

/**
 * Compile-only declaration (never packaged, run or tested): the swipe state whose offset
 * lambdas.DispatchingLambda kind 26 reads. No file of the first commit declares it or creates kind 26.
 */
public final class SwipeState {
    public r.b_2 offsetX;
}
