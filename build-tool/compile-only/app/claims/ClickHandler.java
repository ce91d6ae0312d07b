package app.claims;

/**
 * Compile-only declaration of app/claims/ClickHandler.java (out: its kind 2, which no file creates, calls
 * app.ixlaza.ui3.ExpenseFormKt.applySelection, which no file declares yet): the constructors that
 * ArchiveMenuContent (kind 0, archive or unarchive) and MemberChipsContent (kind 1, a group type chip) call.
 * Never packaged or run.
 */
public final class ClickHandler implements kotlin.jvm.functions.Function0 {
    public ClickHandler(android.content.Context context, android.view.View view, String groupId,
            app.ixlaza.navigation.ScreenDependencies dependencies, kotlinx.coroutines.CoroutineScope scope, boolean archived) {
        throw new UnsupportedOperationException();
    }

    public ClickHandler(boolean selected, android.view.View view, String groupId, app.ixlaza.ui.GroupType type,
            kotlinx.coroutines.CoroutineScope scope, app.ixlaza.navigation.ScreenDependencies dependencies) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
