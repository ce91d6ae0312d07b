package g7;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 3 (a group's summary), a branch that no built file creates. */
public final class a_2 {
    public static void b(int changed, c1.s_2 composer, String key, app.sync.Snapshot snapshot) {
        throw new UnsupportedOperationException();
    }

    public static void c(int changed, c1.s_2 composer, String key, app.sync.Snapshot snapshot) {
        throw new UnsupportedOperationException();
    }

    public static void h(hb.a_2 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
