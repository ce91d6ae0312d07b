package r0;

/**
 * Compile-only declaration (never packaged, run or tested): what lambdas.DispatchingLambda kind 14 hands an edit command to; a library lambda that R8 merged
 * into the class, whose library class is not identified yet. No app code creates kind 14.
 */
public final class u_2 {
    public void a(g3.g_2 command) {
        throw new UnsupportedOperationException();
    }
}
