package app.importer;

/**
 * Compile-only declaration of app/importer/ExportUi.kt (the export screen, not yet in the build): the
 * members that app.navigation.RouteComposable kind 21 and app.dialog.ContentLambda kind 13 call, no bodies.
 * Never packaged or run.
 * Also the members that DispatchAction and GroupListBuilder call.
 * Also the members that the built export pieces call, and the import screen (RouteComposable kind 5).
 */
public final class ExportUiKt {
    public static void showExportScreen(String groupId, String personId, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void showToggleText(String title, boolean value, kotlin.jvm.functions.Function0 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void showSwitchRow(String title, boolean value, kotlin.jvm.functions.Function0 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void setChecked(Object state, boolean checked) {
        throw new UnsupportedOperationException();
    }

    public static byte[] buildCsvBytes(android.content.Context context, String groupId, String personId,
            java.time.LocalDate today, app.core.b1_2 includeDeleted, app.core.b1_2 format, app.sync.Snapshot snap) {
        throw new UnsupportedOperationException();
    }

    public static Object shareCsvFile(android.content.Context context, String fileName, byte[] bytes,
            String failedMessage, y0.l9 host, wa.c_2 continuation) {
        throw new UnsupportedOperationException();
    }

    public static void showTwoPane(kotlin.jvm.functions.Function2 actions, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void showImportScreen(androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
