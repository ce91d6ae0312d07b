package t6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 9 (the topics' preferences store delegate), a branch that no built file creates. */
public final class p_2 {
    public static p_2 b;
    public static Object[] a;
    public Object e;

    public p_2 a(android.content.Context context, Object property) {
        throw new UnsupportedOperationException();
    }
}
