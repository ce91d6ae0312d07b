/*
 * A two-argument function that reads both arguments as Numbers, adds them as longs and returns the
 * boxed sum. Overflow wraps as Java long addition does. INSTANCE is the shared copy.
 */
package app.ixlaza.ui3;

public final class LongAddFunction extends ib.h_2 implements hb.e_2 {

    public static final LongAddFunction INSTANCE = new LongAddFunction(2, Long.TYPE, "plus", "plus(J)J", 0);

    public LongAddFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return Long.valueOf(((Number) obj2).longValue() + ((Number) obj).longValue());
    }
}
