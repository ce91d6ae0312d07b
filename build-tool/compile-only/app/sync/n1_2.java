package app.sync;

/**
 * Compile-only declaration of app.sync.n1_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kinds 0, 1, 7 and 13 (and the snapshot constructor) uses, a branch that no built file creates yet. Never packaged or run.
 */
public class n1_2 {
    public java.util.Map b;
    public java.util.ArrayList c;
}
