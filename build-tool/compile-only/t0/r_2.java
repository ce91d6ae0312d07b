package t0;

/**
 * Compile-only declaration (never packaged, run or tested): the text context menu's composition local that app.dialog.ContentLambda kind 22 reads (foundation
 * 1.9; the build has 1.8.2). No app code creates kind 22.
 */
public final class r_2 {
    public static app.core.e3_2 a;
}
