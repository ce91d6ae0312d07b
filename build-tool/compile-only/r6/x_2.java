package r6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 18 (a category's label by id). */
public final class x_2 {
    public int b;

    public static x_2 a(String id) {
        throw new UnsupportedOperationException();
    }
}
