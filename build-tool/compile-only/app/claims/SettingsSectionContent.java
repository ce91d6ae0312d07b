package app.claims;

/**
 * Compile-only declaration of app/claims/SettingsSectionContent.java (k9 icons and SyncUiState names
 * not joined yet): kinds 1 (the sync row) and 2 (the appearance row) that
 * app.profile.edit.SettingsContent creates. Never packaged or run.
 */
public final class SettingsSectionContent implements kotlin.jvm.functions.Function3 {
    public SettingsSectionContent(c1.b1_2 target, c1.d3_2 observed, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
