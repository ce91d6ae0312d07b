package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/SettingsContentLambda.java (a ring file, not yet in
 * the build): kinds 28 (the language row) and 29 (the security header) that
 * app.profile.edit.LabelEntry creates. Never packaged or run.
 */
public final class SettingsContentLambda implements kotlin.jvm.functions.Function3 {
    public SettingsContentLambda(int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
