package o7;

/**
 * Compile-only declaration (never packaged, run or tested): what lambdas.DispatchingLambda kind 7 captures and flags; a library lambda that R8 merged into the
 * class, whose library class is not identified yet. No app code creates kind 7.
 */
public final class d_2 {
    public boolean o;
}
