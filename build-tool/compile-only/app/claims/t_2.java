package app.claims;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kinds 1 and 2, branches that no built file creates. */
public final class t_2 {
    public static k1.f_2 R;

    public static void f(tb.w_2 scope, q6.d_2 api, app.ixlaza.android.data.GroupUpdate update) {
        throw new UnsupportedOperationException();
    }

    public static void o(Object content, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void n(String text, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
