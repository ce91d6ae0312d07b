package app.claims;

/**
 * Compile-only declaration of app.claims.QrCodeShareContent (not in the build yet): the constructor
 * and invoke that GroupScreenJoins.InviteLinkContent calls. Never packaged or run.
 */
public final class QrCodeShareContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public QrCodeShareContent(String qrContent, boolean compact, String code, android.content.Context context,
            android.view.View view, kotlinx.coroutines.CoroutineScope scope, app.ixlaza.navigation.ScreenDependencies deps,
            String link, androidx.compose.runtime.MutableState resetState, androidx.compose.runtime.State qrState,
            androidx.compose.runtime.MutableState qrExtraState, app.sync.GroupEntity group) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
