package app.claims;

/**
 * Compile-only declaration of app.claims.f0_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 5 uses, a branch that no built file creates yet. Never packaged or run.
 */
public enum f0_2 {
    Name
}
