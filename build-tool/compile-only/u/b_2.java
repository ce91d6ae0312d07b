package u;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 11 (a swipeable card's content), a branch that no built file creates. */
public final class b_2 {
    public static b_2 a;

    public void g(Object label, Object state, Object scope, Object onChange, Object onRemove, c1.s_2 composer, Integer flags) {
        throw new UnsupportedOperationException();
    }
}
