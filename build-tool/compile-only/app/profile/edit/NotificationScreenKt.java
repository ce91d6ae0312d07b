package app.profile.edit;

/**
 * Compile-only declaration of app.profile.edit.NotificationScreenKt (a ring file, not in the build
 * yet): the composable whose restart app.dialog.ComposeLambda2 kind 13 runs. Never packaged or run.
 */
public final class NotificationScreenKt {
    public static void ToggleSection(app.theme.ThemeMode themeMode, functions.Function0 onDismiss, functions.Function1 onSelect, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
