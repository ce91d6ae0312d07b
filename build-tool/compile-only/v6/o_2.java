package v6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 2 (join by code: the code field and the join button), a branch that no built file creates. */
public final class o_2 {
    public static void a(String code, hb.c_2 onCode, String label, Object modifier, boolean flag, String error, String helper, int a, int b, Object c, boolean d, Object e, Object f, c1.s_2 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void e(String label, String busyLabel, boolean enabled, boolean busy, hb.a_2 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
