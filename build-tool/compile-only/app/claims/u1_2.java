package app.claims;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 2 (a join error), a branch that no built file creates. */
public enum u1_2 {
    Offline, Invalid
}
