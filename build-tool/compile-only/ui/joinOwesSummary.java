package ui;

/**
 * Compile-only declaration of ui.joinOwesSummary (no first-commit file declares it; DispatchFunction.kt
 * names it under app.ixlaza.ui): the summary that app/claims/UiActionRunnable.kt's share branch
 * (kind 11, which nothing creates) builds. Never packaged or run.
 */
public final class joinOwesSummary {
    public joinOwesSummary(android.content.Context context, String name, java.util.Map totals, String groupName) {
        throw new UnsupportedOperationException();
    }
}
