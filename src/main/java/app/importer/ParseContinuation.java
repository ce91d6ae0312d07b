/*
 * Keeps the suspended state of ExportUiKt.loadSnapshotWithRetry. The saved fields hold its values
 * across a suspension, and r re-enters that function with this object once a result comes in.
 */
package app.importer;

public final class ParseContinuation extends ya.c_2 {
    public ExportBuildReference savedReference;
    public a6.u_2 savedSource;
    public hb.e_2 savedBlock;
    public long savedValue;
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks that this is a resume and not a first call. The null
        // and zero arguments are then replaced by the saved fields.
        this.label |= Integer.MIN_VALUE;
        return ExportUiKt.loadSnapshotWithRetry(null, null, null, 0L, this);
    }

    public ParseContinuation(wa.c_2 continuation) {
        super(continuation);
    }
}
