package app.widgets;

/**
 * Compile-only declaration of app.widgets.AmountFormatter (no first-commit file declares it): the amount text of
 * app/claims/UiActionLambda.kt kind 6, a kind nothing creates. Never packaged or run.
 */
public final class AmountFormatter {
    public AmountFormatter(int decimals) {
        throw new UnsupportedOperationException();
    }

    public String format(long amount) {
        throw new UnsupportedOperationException();
    }
}
