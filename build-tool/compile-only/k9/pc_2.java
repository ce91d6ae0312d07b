package k9;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 0 (leave group: an icon cached here), a branch that no built file creates. */
public final class pc_2 {
    public static d2.f_2 a;
}
