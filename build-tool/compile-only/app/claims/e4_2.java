package app.claims;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 2 (a join state), a branch that no built file creates. */
public final class e4_2 extends h4 {
    public static e4_2 a;
}
