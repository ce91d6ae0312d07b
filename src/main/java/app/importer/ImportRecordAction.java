package app.importer;

import app.ixlaza.android.data.ImportRecord;

/**
 * A past import's row button (ListItemLambda kind 1): hands the row's record to the screen's record
 * action. kind 1 is the only kind the rows build.
 */
public final class ImportRecordAction implements hb.a_2 {
    public final int kind;
    public final hb.c_2 onRecordAction;
    public final ImportRecord record;

    public ImportRecordAction(hb.c_2 onRecordAction, ImportRecord record, int kind) {
        this.kind = kind;
        this.onRecordAction = onRecordAction;
        this.record = record;
    }

    @Override
    public final Object a() {
        this.onRecordAction.k(this.record);
        return sa.z_2.a;
    }
}
