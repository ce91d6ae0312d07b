package b0;

/**
 * Compile-only declaration of b0.o_2 (R8's merged click actions; no first-commit file declares it):
 * the constructor that app.dialog.ComposeLambda2 kinds 14, 19 and 20 call. Never packaged or run.
 */
public final class o_2 implements hb.a_2 {
    public o_2(Object first, Object second, Object third, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
