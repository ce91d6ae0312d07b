package app.profile.edit;

/**
 * Compile-only declaration of app.profile.edit.NotificationScreenKt (a ring file, not in the build yet):
 * the member that app.importer.ComposeContentLambda calls, no body. Never packaged or run.
 */
public abstract class NotificationScreenKt {
    public static final void BodyText(String text, app.core.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
