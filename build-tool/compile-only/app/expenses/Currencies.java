package app.expenses;

/**
 * Compile-only member of app.expenses.Currencies: of(code), which app/claims/UiActionLambda.kt kind 6 (a kind
 * nothing creates) calls and no file declares. Never packaged or run.
 */
public final class Currencies {
    public static Currency2 of(String code) {
        throw new UnsupportedOperationException();
    }
}
