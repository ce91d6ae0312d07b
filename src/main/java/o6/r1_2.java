package o6;

/**
 * R8's merged one-argument lambdas without captures (R8 class o6.r1_2), written from their one caller: kind 14 is
 * the test of filterNotNull, which ReceiptParser.extractAmounts inlined: true for null, the values it drops.
 */
public final class r1_2 implements hb.c_2 {
    public final int kind;

    public r1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        return value == null;
    }
}
