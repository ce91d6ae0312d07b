package d7;

/**
 * Compile-only declaration of d7.a_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 16 (the group's empty state's actions) uses (src/main/java's d7.a_2
 * holds kind 9, the friend page's), a branch that no built file creates yet. Never packaged or run.
 */
public final class a_2 implements hb.a_2 {
    public a_2(int kind, String name, q6.d_2 screen) {
        throw new UnsupportedOperationException();
    }
}
