package ui;

/**
 * Compile-only declaration of ui.SaveFlagJob (no first-commit file declares it): the job that
 * app/claims/UiActionRunnable.kt kind 3 launches, a kind nothing creates. Never packaged or run.
 */
public final class SaveFlagJob {
    public SaveFlagJob(app.ixlaza.navigation.ScreenDependencies store, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
