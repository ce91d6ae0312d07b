package app.claims;

/**
 * Compile-only declaration of app.claims.ScaffoldBodyContent (not in the build yet): the constructor
 * and invoke that GroupScreenJoins.GroupDetailContent calls. Never packaged or run.
 */
public final class ScaffoldBodyContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ScaffoldBodyContent(android.content.Context context, android.view.View view, androidx.compose.runtime.MutableState s1,
            androidx.compose.runtime.MutableState s2, androidx.compose.runtime.MutableState s3, androidx.compose.runtime.MutableState s4,
            androidx.compose.runtime.MutableState s5, String groupId, String meId, java.util.List ids, java.util.Map balances,
            app.sync.GroupEntity group, app.sync.Snapshot snapshot, app.ixlaza.navigation.ScreenDependencies deps,
            app.ixlaza.ui.GroupType type, kotlinx.coroutines.CoroutineScope scope, boolean archived) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
