package app.claims;

/**
 * Compile-only declaration of app.claims.ClaimSingletons (no first-commit file declares it): the
 * label that app.dialog.ComposeLambda2 kind 5 passes to its name field. Never packaged or run.
 */
public final class ClaimSingletons {
    public static final kotlin.jvm.functions.Function2 nameLabel = null;
}
