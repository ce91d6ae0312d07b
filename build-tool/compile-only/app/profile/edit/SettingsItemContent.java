package app.profile.edit;

/**
 * Compile-only declaration of app/profile/edit/SettingsItemContent.java (its cleaned library names
 * are not all bound yet): kinds 0 (the profile card) and 1 (the default currency row) that
 * SettingsContent creates. Never packaged or run.
 */
public final class SettingsItemContent implements kotlin.jvm.functions.Function3 {
    public SettingsItemContent(app.core.MutableState selected, app.sync.UserEntity user, int variant) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
