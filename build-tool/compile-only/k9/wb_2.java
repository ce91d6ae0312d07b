package k9;

/**
 * Compile-only declaration (never packaged, run or tested): the composable (modifier, content) that app.dialog.ContentLambda kind 21 restarts (R8 put it
 * in k9 with library classes; not identified yet). No app code creates kind 21.
 */
public final class wb_2 {
    public static void a(q1.r_2 modifier, k1.f_2 content, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
