package r6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 16 (a debt), a branch that no built file creates. */
public final class y_2 {
    public z_2 d;
}
