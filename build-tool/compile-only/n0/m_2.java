package n0;

/**
 * Compile-only declaration (never packaged, run or tested): the text menu's popup that app.dialog.ContentLambda kinds 16 and 17 show (foundation 1.9's text
 * context menu; the build has 1.8.2). No app code creates those kinds.
 */
public final class m_2 {
    public static void a(l0.g_2 session, l0.c_2 data, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
