package app.balance;

/**
 * Compile-only declaration of app.balance.BalanceSingletons (no first-commit file declares it): the
 * field labels that app.dialog.ComposeLambda2 kind 23 passes. Never packaged or run.
 */
public final class BalanceSingletons {
    public static final kotlin.jvm.functions.Function2 nameLabel = null;
    public static final kotlin.jvm.functions.Function2 amountLabel = null;
    public static final kotlin.jvm.functions.Function2 noteLabel = null;
    public static final k1.f_2 iconContent = null;
}
