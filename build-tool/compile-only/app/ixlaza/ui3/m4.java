package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 14 (the last-used suggestions), a branch that no built file creates. */
public final class m4 {
    public Number a;
    public java.time.LocalDate b;
    public String c;
}
