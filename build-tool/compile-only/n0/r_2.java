package n0;

/**
 * Compile-only declaration (never packaged, run or tested): the text menu's item icon that app.dialog.ContentLambda kind 18 draws (foundation 1.9's text
 * context menu; the build has 1.8.2). No app code creates kind 18.
 */
public interface r_2 {
    void a(android.graphics.drawable.Drawable icon, c1.s_2 composer, int changed);
}
