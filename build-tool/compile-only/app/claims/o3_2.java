package app.claims;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 4, a branch that no built file creates. */
public final class o3_2 implements hb.a_2 {
    public o3_2(int index, int kind, android.view.View view, h7.k0_2 state) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
