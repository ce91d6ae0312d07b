package o6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda's default kind (a friend row), a branch that no built file creates. */
public final class p2_2 {
    public String b;
    public String c;
    public int h;
    public boolean e;
}
