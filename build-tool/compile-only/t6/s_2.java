package t6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 9 (a notification topic), a branch that no built file creates. */
public enum s_2 {
    ;
    public static java.util.List g;
    public int e;
}
