/*
 * Holds resume state for GroupScreensKt.lookupAccount: r saves the result, sets label's top bit,
 * then re-enters lookupAccount with itself.
 */
package app.claims;

public final class GroupDetailContinuation extends ya.c_2 {
    public int label;
    public Object result;

    public GroupDetailContinuation(wa.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GroupScreensKt.lookupAccount(null, null, this);
    }
}
