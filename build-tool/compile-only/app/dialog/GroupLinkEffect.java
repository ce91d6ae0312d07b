package app.dialog;

/**
 * Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only
 * app.search.filters.ActionLambda mode 4 creates it (kind 13: restoring a deleted item from the activity feed),
 * and app.claims.ClickHandler kind 0 (kind 3: the archived group's snackbar with its undo action), and
 * app.importer.LoadImportAction (kind 5, the import's feedback effect; FormScreenContent kind 0, which no built file creates).
 */
public final class GroupLinkEffect implements kotlin.jvm.functions.Function2 {
    public GroupLinkEffect(app.activity.ActivityItem item, android.view.View view, app.ixlaza.navigation.ScreenDependencies dependencies,
            android.content.Context context, String message, wa.Continuation continuation, int kind) {
        throw new UnsupportedOperationException();
    }

    public GroupLinkEffect(app.ixlaza.navigation.ScreenDependencies dependencies, android.content.Context context,
            String message, String actionLabel, kotlin.jvm.functions.Function0 action, wa.Continuation continuation, int kind) {
        throw new UnsupportedOperationException();
    }

    public GroupLinkEffect(android.content.Context context, String label, String viewModel,
            app.ixlaza.navigation.ScreenDependencies dependencies, wa.Continuation continuation, int kind) {
        throw new UnsupportedOperationException();
    }

    /** app.ixlaza.lambda.LambdaDispatcher kind 18 (a picked statement file; created by no file): kind 6. */
    public GroupLinkEffect(app.importer.ImportViewModel viewModel, android.content.ContentResolver resolver, android.net.Uri uri,
            wa.Continuation continuation, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
