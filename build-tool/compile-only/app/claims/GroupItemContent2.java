package app.claims;

/**
 * Compile-only declaration of app.claims.GroupItemContent2 (not in the build yet): the constructor
 * and invoke that GroupScreenJoins.CreateGroupContent calls, in real types. Never packaged or run.
 */
public final class GroupItemContent2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public GroupItemContent2(androidx.compose.material3.TopAppBarScrollBehavior topBarState, android.view.View view,
            androidx.compose.runtime.MutableState selected, String groupName, int count, SearchViewModel controller,
            app.sync.Snapshot snapshot, String currency, String dateText, String summary, String noteText,
            androidx.compose.runtime.MutableState notes, androidx.compose.ui.focus.FocusRequester firstFocus,
            androidx.compose.ui.focus.FocusRequester secondFocus) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
