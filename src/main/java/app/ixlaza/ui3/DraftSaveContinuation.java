/*
 * Holds the suspended state of ReceiptImageManager.uploadImage: the saved repository, the last
 * result and the step label. It resumes by calling uploadImage again with itself as the
 * continuation.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.data.SplitRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftSaveContinuation extends ContinuationImpl {
    public SplitRepository L$0;
    public Object result;
    public int label;
    public final ReceiptImageManager this$0;

    public DraftSaveContinuation(ReceiptImageManager receiptImageManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = receiptImageManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry. The null arguments are passed as-is.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadImage(null, null, this);
    }
}
