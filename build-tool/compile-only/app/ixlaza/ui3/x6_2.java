package app.ixlaza.ui3;

/**
 * Compile-only declaration of app.ixlaza.ui3.x6_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 13 (an entry chip) uses, a branch that no built file creates yet. Never packaged or run.
 */
public class x6_2 extends z6_2 {
    public String a;
}
