package app.widgets;

/**
 * Compile-only declaration of app.widgets.FormSheet (no first-commit file declares it): the sheet that
 * app/claims/UiActionLambda.kt kinds 6 and 7 hide or close, kinds nothing in the build creates. Never packaged or run.
 */
public final class FormSheet {
    public void hide() {
        throw new UnsupportedOperationException();
    }

    public void close() {
        throw new UnsupportedOperationException();
    }
}
