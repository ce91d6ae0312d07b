/*
 * Continuation bound to one SplitRepository with five String fields, a List, an int and a boolean;
 * on resume invokeSuspend stores the incoming value in result and calls createGroup again with
 * nulls, 0, false and this object.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public List L$4;
    public String L$5;
    public int I$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final SplitRepository this$0;

    public RegisterContinuation(SplitRepository splitRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = splitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps label's low bits and makes it negative, e.g. 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.this$0.createGroup(null, null, null, 0, null, false, null, this);
    }
}
