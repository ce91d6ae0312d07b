package y0;

/** Compile-only (never packaged or run), not identified yet (a switch): only app.claims.ComposeLambda kind 9, a branch that no built file creates, calls it. */
public final class ba_2 {
    public static void a(boolean checked, Object onChange, boolean enabled, Object colors, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
