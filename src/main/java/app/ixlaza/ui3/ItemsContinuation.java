/*
 * Keeps Shake8.shake's suspended state: an Iterator in L$0, plus label and the resumed result.
 */
package app.ixlaza.ui3;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public Iterator L$0;
    public Object result;
    public int label;
    public final Shake8 this$0;

    public ItemsContinuation(Shake8 shake8, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shake8;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption when shake is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shake(this);
    }
}
