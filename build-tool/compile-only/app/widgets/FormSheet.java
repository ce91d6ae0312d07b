package app.widgets;

/**
 * Compile-only declaration of app.widgets.FormSheet (no first-commit file declares it): the sheet that
 * app/claims/UiActionLambda.kt kind 6 hides, a kind nothing in the build creates. Never packaged or run.
 */
public final class FormSheet {
    public void hide() {
        throw new UnsupportedOperationException();
    }
}
