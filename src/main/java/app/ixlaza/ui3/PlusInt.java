/*
 * Shared Function2 that adds two numbers as ints and returns the boxed sum; it is registered as a
 * reference to Integer plus.
 */
package app.ixlaza.ui3;

import hb.Function2;
import ib.FunctionReferenceImpl;

public final class PlusInt extends FunctionReferenceImpl implements Function2 {
    public static final PlusInt INSTANCE = new PlusInt(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object first, Object second) {
        // intValue truncates non-int numbers, and the sum wraps around on int overflow.
        int intValue = ((Number) first).intValue();
        return Integer.valueOf(((Number) second).intValue() + intValue);
    }

    public PlusInt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
