package app.ixlaza.settle;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.importer.FormScreenContent kind 0 (the export list), which no built file creates. */
public final class ExportFileAction implements hb.a_2 {
    public ExportFileAction(d.j_2 launcher, String mimeType, android.view.View view, tb.w_2 scope, app.ixlaza.navigation.ScreenDependencies deps,
            android.content.Context context, String fileName) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
