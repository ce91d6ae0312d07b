/*
 * Keeps the suspended state of ExportUiKt.shareCsvFile. r stores the result, sets the sign bit of
 * label to mark a resume, and calls the function again with this object instead of real arguments.
 */
package app.importer;

import android.content.Context;

import y0.l9;

public final class SaveContinuation extends ya.c_2 {
    public Context savedContext;
    public String savedFileName;
    public String savedText;
    public l9 savedState;
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExportUiKt.shareCsvFile(null, null, null, null, null, this);
    }

    public SaveContinuation(wa.c_2 continuation) {
        super(continuation);
    }
}
