package app.claims;

/**
 * Compile-only declaration of app/claims/ExpenseContentLambda.java (out of the build): the constructor and
 * invoke that ExpenseScreens.kt's receipt screen calls (branch 7, the zoomable receipt image), and branch 1's
 * (GroupDetailLazyContent's split row).
 * Never packaged or run.
 */
public final class ExpenseContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ExpenseContentLambda(Object labelValue, Object queryValue, Object callbackValue, Object draftValue, Object itemsValue, Object dismissValue, Object optionsValue, int branch) {
        throw new UnsupportedOperationException();
    }

    public ExpenseContentLambda(app.sync.GroupEntity group, android.content.Context context,
            androidx.compose.runtime.MutableState sheetState, android.view.View view, kotlinx.coroutines.CoroutineScope scope,
            app.ixlaza.navigation.ScreenDependencies host, String groupId) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object receiver, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
