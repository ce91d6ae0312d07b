package app.profile.edit;

/**
 * Compile-only declaration of app/profile/edit/NotificationScreenKt.java (a ring file: the settings
 * screen): the member that app.profile.edit.ThemeLabelContent calls, no body. Never packaged or run.
 */
public abstract class NotificationScreenKt {
    public static final void BodyText(String text, app.core.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
