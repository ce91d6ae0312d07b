/*
 * Resumes RequesterRegistry.bringIntoView after a suspension: r stores the result, sets the sign
 * bit of label and calls bringIntoView again with null and this continuation.
 */
package app.flow;

public final class SuspendingContinuation extends ya.c_2 {
    public final RequesterRegistry registry;
    public Object result;
    public int label;
    public Object[] items;
    public w1.c_2 rect;
    public int index;
    public int count;

    public SuspendingContinuation(RequesterRegistry registry, ya.c_2 completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.registry.bringIntoView(null, this);
    }
}
