package app.claims;

/**
 * Compile-only declaration of app/claims/GroupDetailLazyContent.java (not in the build yet: it calls
 * the ring's ExpenseComposeLambda and ExpenseScreenItems and sections no file declares): the
 * constructor that ScaffoldBodyContent calls (the group detail's list content). Never packaged or run.
 */
public final class GroupDetailLazyContent implements kotlin.jvm.functions.Function1 {
    public GroupDetailLazyContent(android.content.Context context, android.view.View view,
            androidx.compose.runtime.MutableState s1, androidx.compose.runtime.MutableState s2,
            androidx.compose.runtime.MutableState s3, androidx.compose.runtime.MutableState s4,
            androidx.compose.runtime.MutableState s5, String groupId, String meId, java.util.List ids,
            java.util.Map balances, app.sync.GroupEntity group, app.sync.Snapshot snapshot,
            app.ixlaza.navigation.ScreenDependencies deps, app.ixlaza.ui.GroupType type,
            kotlinx.coroutines.CoroutineScope scope, boolean archived) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope) {
        throw new UnsupportedOperationException();
    }
}
