package app.importer;

/**
 * Compile-only declaration of app/importer/ExportUi.kt (the export screen, not yet in the build): the
 * member that app.navigation.RouteComposable kind 21 calls, no body.
 * Never packaged or run.
 * Also the members that DispatchAction and GroupListBuilder call.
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
}
