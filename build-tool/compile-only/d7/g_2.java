package d7;

/**
 * Compile-only declaration of d7.g_2 (no first-commit file declares it): the members that
 * app.dialog.ExpenseListLambda's default kind (the invite row, kind 0 with the invite code) uses, a kind that no built
 * file creates. Never packaged or run.
 */
public final class g_2 implements kotlin.jvm.functions.Function3 {
    public g_2(int kind, String inviteCode, q6.d_2 actions) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }
}
