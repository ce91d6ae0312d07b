/*
 * Holds the saved context, tag, result and state label of a suspended
 * ReceiptImageManager.shareImage call; resuming stores the result and re-enters shareImage with
 * this frame.
 */
package app.ixlaza.ui3;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public String tag;
    public Object result;
    public int label;
    public final ReceiptImageManager owner;

    public ContextContinuation(ReceiptImageManager receiptImageManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receiptImageManager;
    }

    @Override
    public final Object invokeSuspend(Object Object) {
        this.result = Object;
        // Setting the sign bit marks this frame as a resumed call for shareImage.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareImage(null, null, null, this);
    }
}
