package u;

/**
 * Compile-only declaration (never packaged, run or tested): the content of app.dialog.ContentLambda kind 25 (a library composable run in a scope, u.c_2;
 * neither library class is identified yet). No app code creates kind 25.
 */
public interface d_2 {
    void a(c_2 scope, c1.s_2 composer, int changed);
}
