package app.balance;

/**
 * Compile-only declaration of app.balance.BalanceTracker (no first-commit file declares it): the model that kind 12 creates and starts, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class BalanceTracker {
    public BalanceTracker(Object callback) {
        throw new UnsupportedOperationException();
    }

    public void start() {
        throw new UnsupportedOperationException();
    }
}
