package app.importer;

/**
 * Compile-only declaration of app/importer/ExportUi.kt (the export screen, not yet in the build): the
 * members that app.navigation.RouteComposable kind 21 and app.dialog.ContentLambda kind 13 call, no bodies.
 * Never packaged or run.
 */
public final class ExportUiKt {
    public static void showExportScreen(String groupId, String personId, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void showTwoPane(kotlin.jvm.functions.Function2 actions, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
