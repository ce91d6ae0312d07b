package app.claims;

/**
 * Compile-only declaration of app.claims.DecoyText (no first-commit file declares it): the text that
 * app/claims/UiActionRunnable.kt kind 1, a kind nothing creates, shows for a code. Never packaged or run.
 */
public final class DecoyText {
    public DecoyText(String code) {
        throw new UnsupportedOperationException();
    }
}
