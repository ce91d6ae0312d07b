package app.claims;

/**
 * Compile-only declaration of app/claims/CopyCodeClickHandler.java (out: it creates CopyToClipboardLambda as a
 * coroutine block, which the Kotlin function of that name is not): the constructor that
 * app.importer.ImportListContent kind 1 (no built file creates it) calls, and the one of kinds 0 and 1 (copy the code or
 * the link) that ExpenseComposeLambda kind 2 (ring) calls. Never packaged or run.
 */
public final class CopyCodeClickHandler implements hb.a_2 {
    public CopyCodeClickHandler(android.view.View view, kotlinx.coroutines.CoroutineScope scope, app.ixlaza.navigation.ScreenDependencies dependencies,
            android.content.Context context, String text) {
        throw new UnsupportedOperationException();
    }

    public CopyCodeClickHandler(android.content.Context context, String text, android.view.View view,
            kotlinx.coroutines.CoroutineScope scope, app.ixlaza.navigation.ScreenDependencies dependencies, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
