package w6;

/**
 * Compile-only declaration of w6.l_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kinds 10 and 11 (the sheet head and texts) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class l_2 {
    public static k1.f_2 f;
    public static k1.f_2 g;

    public static void a0(String title, hb.a_2 onDismiss, Object modifier, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
