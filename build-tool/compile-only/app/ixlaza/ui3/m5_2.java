package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 1 (an itemized split), a branch that no built file creates. */
public final class m5_2 {
    public static m5_2 a(m5_2 split, Object a, Object b, Object c, Object d, Object e, Object f, int mask) {
        throw new UnsupportedOperationException();
    }

    public kotlinx.serialization.json.c_2 f() {
        throw new UnsupportedOperationException();
    }
}
