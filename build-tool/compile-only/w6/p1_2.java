package w6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 14 (the expense form's state holder), a branch that no built file creates. */
public final class p1_2 {
    public java.util.Collection y;
}
