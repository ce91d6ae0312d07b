package v6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 13 (the currency search field's label), a branch that no built file creates. */
public final class p_2 {
    public static kotlin.jvm.functions.Function2 i;
}
