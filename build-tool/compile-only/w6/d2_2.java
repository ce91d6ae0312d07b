package w6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 16 (a debt list), a branch that no built file creates. */
public final class d2_2 {
    public static void a(java.util.List debts, String currency, hb.c_2 onAction, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
