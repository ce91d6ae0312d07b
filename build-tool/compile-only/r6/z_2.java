package r6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 16 (a debt's direction), a branch that no built file creates. */
public final class z_2 {
}
