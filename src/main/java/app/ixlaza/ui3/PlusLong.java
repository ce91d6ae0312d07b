/*
 * Shared Function2 that adds two numbers as longs and returns the boxed sum; it is registered as a
 * reference to Long plus.
 */
package app.ixlaza.ui3;

import hb.Function2;
import ib.FunctionReferenceImpl;

public final class PlusLong extends FunctionReferenceImpl implements Function2 {
    public static final PlusLong INSTANCE = new PlusLong(2, Long.TYPE, "plus", "plus(J)J", 0);

    @Override
    public final Object invoke(Object first, Object second) {
        // longValue truncates fractional numbers, and the sum wraps around on long overflow.
        long longValue = ((Number) first).longValue();
        return Long.valueOf(((Number) second).longValue() + longValue);
    }

    public PlusLong(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
