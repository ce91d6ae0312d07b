package app.profile.edit;

/**
 * Compile-only declaration of app/profile/edit/NotificationScreenKt.java (a ring file, not yet in the
 * build): the screen that app.navigation.RouteComposable kind 4 calls and the composable whose restart
 * app.dialog.ComposeLambda2 kind 13 runs, no bodies. Never packaged or run.
 * Also: Compile-only declaration of app/profile/edit/NotificationScreenKt.java (a ring file: the settings screen): the member that app.profile.edit.ThemeLabelContent calls, no body. Never packaged or run.
 * Also the section title that app.profile.edit.ContentLambda calls.
 */
public final class NotificationScreenKt {
    public static void NotificationScreen(int changed, app.core.Composer composer) {
        throw new UnsupportedOperationException();
    }

    public static void ToggleSection(app.theme.ThemeMode themeMode, functions.Function0 onDismiss, functions.Function1 onSelect, app.core.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static final void BodyText(String text, app.core.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    // app.profile.edit.ContentLambda kinds 0, 7, 8 and 9 (section titles).
    public static final void SectionTitle(int titleRes, int changed, app.core.Composer composer) {
        throw new UnsupportedOperationException();
    }

    // app.dialog.ContentLambda kind 23's restart; no first-commit file declares this overload.
    public static void NotificationScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
