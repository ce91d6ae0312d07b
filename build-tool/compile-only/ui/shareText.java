package ui;

/**
 * Compile-only declaration of ui.shareText (no first-commit file declares it; DispatchFunction.kt
 * names it under app.ixlaza.ui): the share that app/claims/UiActionRunnable.kt's share branch
 * (kind 11, which nothing creates) starts. Never packaged or run.
 */
public final class shareText {
    public shareText(android.content.Context context, Object text) {
        throw new UnsupportedOperationException();
    }
}
