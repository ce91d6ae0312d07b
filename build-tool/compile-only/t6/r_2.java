package t6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 10 (the empty problems list's icon), a branch that no built file creates. */
public final class r_2 {
    public static kotlin.jvm.functions.Function2 q_3;
}
