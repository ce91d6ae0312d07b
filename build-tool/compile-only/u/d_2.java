package u;

/**
 * Compile-only declaration (never packaged, run or tested): the content of app.dialog.ContentLambda kind 25 (a library composable run in the context-menu colors, u.c_2;
 * u.d_2 is not identified yet). No app code creates kind 25.
 */
public interface d_2 {
    void a(c_2 scope, c1.s_2 composer, int changed);
}
