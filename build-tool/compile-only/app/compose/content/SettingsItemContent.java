package app.compose.content;

/**
 * Compile-only declaration of app/compose/content/SettingsItemContent.java (out): the constructor that
 * GroupListBuilder calls (kind 0, the groups list's no-match row). Never packaged or run.
 */
public final class SettingsItemContent implements kotlin.jvm.functions.Function3 {
    public SettingsItemContent(Object mutableState, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
