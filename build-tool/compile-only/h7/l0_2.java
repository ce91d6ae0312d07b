package h7;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 4 (the category options), a branch that no built file creates. */
public final class l0_2 {
    public java.util.ArrayList a;
}
