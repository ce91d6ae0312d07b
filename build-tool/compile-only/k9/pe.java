package k9;

/**
 * Compile-only declaration of k9.pe (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 2 (the cached delete icon) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class pe {
    public static d2.f_2 a;
}
