package x6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda's default kind (a friend row: its invite button label, the subtitle's format), a branch that no built file creates. */
public final class a_2 {
    public static kotlin.jvm.functions.Function3 h;

    public static String f(String text) {
        throw new UnsupportedOperationException();
    }
}
