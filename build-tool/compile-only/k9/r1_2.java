package k9;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 3, a branch that no built file creates. */
public final class r1_2 {
    public static boolean f(app.sync.Snapshot snapshot) {
        throw new UnsupportedOperationException();
    }
}
