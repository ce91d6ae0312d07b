package h7;

/**
 * Compile-only declaration of h7.a_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 6 (a mismatch) uses, a branch that no built file creates yet. Never packaged or run.
 */
public class a_2 {
    public int a;
    public String b;
    public String c;
}
