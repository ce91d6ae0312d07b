package jobs;

/**
 * Compile-only declaration of jobs.saveList (no first-commit file declares it): the job that
 * app/claims/UiActionRunnable.kt kind 4 launches, a kind nothing creates. Never packaged or run.
 */
public final class saveList {
    public saveList(java.util.List list, app.ixlaza.navigation.ScreenDependencies store) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
