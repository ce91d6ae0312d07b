package o6;

/**
 * Compile-only declaration of o6.r_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kinds 1, 7 and 13 (a member) uses, a branch that no built file creates yet. Never packaged or run.
 */
public class r_2 {
    public String a;
    public String b;
}
