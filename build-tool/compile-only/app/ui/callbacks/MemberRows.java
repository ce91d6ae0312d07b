package app.ui.callbacks;

/**
 * Compile-only declaration of app/ui/callbacks/MemberRows.java (out): the constructor that
 * app.ui.callbacks.GroupsListContent calls (the home list's people rows), no bodies. Never packaged or run.
 */
public final class MemberRows implements kotlin.jvm.functions.Function4 {
    public MemberRows(java.util.List entries, app.ixlaza.navigation.ScreenDependencies currentUser, app.sync.Snapshot memberData,
            android.content.Context context, String youLabel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
