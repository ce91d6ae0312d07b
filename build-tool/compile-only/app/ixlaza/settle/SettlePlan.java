package app.ixlaza.settle;

/**
 * Compile-only declaration (no first-commit file declares it): the settle plan whose transfers claims.ExpenseScreenItems kind 3 lists.
 * Never packaged or run.
 */
public final class SettlePlan {
    public final java.util.List transfers = null;
}
