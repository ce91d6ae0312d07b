package j0;

/**
 * Compile-only declaration (never packaged, run or tested): the process-text items that app.dialog.ContentLambda kind 22 adds to the text menu (foundation
 * 1.9's text context menu; the build has 1.8.2). No app code creates kind 22.
 */
public final class b_2 {
    public static void a(k0.a_2 menu, android.content.Context context, boolean editable, String text, long range) {
        throw new UnsupportedOperationException();
    }
}
