package app.profile.edit;

/**
 * Compile-only declaration of app.profile.edit.ActivityComposables (a ring file, not in the build
 * yet): the button label that app.dialog.ComposeLambda2 kind 14 passes (the first-commit file names
 * its labels composableA..W; which one this is shows when it comes in) and the row whose restart
 * app.dialog.ContentLambda kind 24 runs; the sync problems screen (RouteComposable kind 7). Never
 * packaged or run.
 */
public final class ActivityComposables {
    public static final kotlin.jvm.functions.Function3 actionLabel = null;

    public static void ActivityItem(app.sync.SyncProblemEntity problem, hb.Function0 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void SyncProblems(int changed, c1.s_2 composer) {
        throw new UnsupportedOperationException();
    }
}
