package b5;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kinds 13 (the currency list) and 18 (the history list) create it; nothing in the build creates kind 13, and kind 18's list waits for it. */
public final class o_2 implements hb.c_2 {
    public o_2(Object first, Object second, Object third, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object arg) {
        throw new UnsupportedOperationException();
    }
}
