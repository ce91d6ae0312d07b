package v6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 14 (a suggestion chip's label), a branch that no built file creates. */
public final class h_2 implements kotlin.jvm.functions.Function2 {
    public h_2(int kind, String text) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
