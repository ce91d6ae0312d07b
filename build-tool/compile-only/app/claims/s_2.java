package app.claims;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 2 (join by code), a branch that no built file creates. */
public class s_2 {
}
