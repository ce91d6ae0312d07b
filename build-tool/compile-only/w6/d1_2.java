package w6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 14 (a suggestion chip's action), a branch that no built file creates. */
public final class d1_2 implements hb.a_2 {
    public d1_2(int kind, long value, p1_2 field) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
