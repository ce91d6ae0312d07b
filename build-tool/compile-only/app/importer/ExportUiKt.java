package app.importer;

/**
 * Compile-only declaration of app/importer/ExportUi.kt (the export screen, not yet in the build): the
 * member that app.navigation.RouteComposable kind 21 calls, no body.
 * Never packaged or run.
 */
public final class ExportUiKt {
    public static void showExportScreen(String groupId, String personId, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
