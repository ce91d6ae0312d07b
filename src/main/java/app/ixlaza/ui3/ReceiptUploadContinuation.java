/*
 * Holds the worker and the values that ReceiptUploadWorker.doWork keeps between calls in its
 * fields; r stores the incoming object as input, sets bit 31 of label and calls doWork again with
 * this same object.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.ReceiptUploadWorker;
import app.ixlaza.android.data.SplitRepository;

import java.io.File;

public final class ReceiptUploadContinuation extends ya.c_2 {
    public String fileName;
    public File receiptFile;
    public SplitRepository uploader;
    public Object uploadResult;
    public Object input;
    public int label;
    public final ReceiptUploadWorker worker;

    public ReceiptUploadContinuation(final ReceiptUploadWorker p1, final ya.c_2 p2) {
        super(p2);
        this.worker = p1;
    }

    @Override
    public final Object r(final Object o) {
        this.input = o;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the low bits, so a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
