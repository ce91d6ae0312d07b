package o0;

/**
 * Compile-only declaration (never packaged, run or tested): the text context menu data node that lambdas.DispatchingLambda kind 5 reads (foundation 1.9's
 * text context menu; the build has 1.8.2). No app code creates kind 5.
 */
public final class a_2 {
    public Object r;
}
