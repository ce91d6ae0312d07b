package app.claims;

/**
 * Compile-only declaration of app.claims.InvitePreviewContent (a ring file, not in the build yet):
 * the constructor and invoke that GroupScreensKt.InvitePreviewCard calls. Never packaged or run.
 */
public final class InvitePreviewContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public InvitePreviewContent(app.ixlaza.android.data.InvitePreview preview) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
