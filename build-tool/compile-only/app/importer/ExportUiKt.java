package app.importer;

/**
 * Compile-only declaration of app/importer/ExportUi.kt (not in the build yet): the members that the
 * built export pieces and the ring's RouteComposable (route kind 21) call, with the signatures that
 * the Kotlin file declares, no bodies. Never packaged or run.
 */
public final class ExportUiKt {
    public static byte[] buildCsvBytes(android.content.Context context, String groupId, String personId,
            java.time.LocalDate today, app.core.b1_2 includeDeleted, app.core.b1_2 format, app.sync.Snapshot snap) {
        throw new UnsupportedOperationException();
    }

    public static Object shareCsvFile(android.content.Context context, String fileName, byte[] bytes,
            String failedMessage, y0.l9 host, wa.c_2 continuation) {
        throw new UnsupportedOperationException();
    }

    public static void showExportScreen(String groupId, String personId, app.core.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
