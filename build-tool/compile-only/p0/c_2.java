package p0;

/**
 * Compile-only declaration (never packaged, run or tested): what lambdas.DispatchingLambda kind 8 captures and hands to d.c_2; a library lambda that R8 merged
 * into the class, whose library class is not identified yet. No app code creates kind 8.
 */
public final class c_2 {
    public void b(hb.a_2 action, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
