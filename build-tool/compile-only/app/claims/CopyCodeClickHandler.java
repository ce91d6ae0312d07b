package app.claims;

/**
 * Compile-only declaration of app/claims/CopyCodeClickHandler.java (out: it creates CopyToClipboardLambda as a
 * coroutine block, which the Kotlin function of that name is not): the constructor that
 * app.importer.ImportListContent kind 1 (no built file creates it) calls. Never packaged or run.
 */
public final class CopyCodeClickHandler implements hb.a_2 {
    public CopyCodeClickHandler(android.view.View view, kotlinx.coroutines.CoroutineScope scope, app.ixlaza.navigation.ScreenDependencies dependencies,
            android.content.Context context, String text) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
