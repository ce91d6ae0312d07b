package app.importer;

/** Compile-only declaration of app/importer/ImportRecordSaver.kt (out: its store names): what ImportListContent kind 1 (an import record's undo, which no built file creates) calls. Never packaged or run. */
public final class ImportRecordSaver {
    public ImportRecordSaver(ImportViewModel viewModel, app.ixlaza.android.data.ImportRecord record, app.claims.CopyCodeClickHandler onFinished) {
        throw new UnsupportedOperationException();
    }

    public Object save() {
        throw new UnsupportedOperationException();
    }
}
