package app.claims;

/**
 * Compile-only declaration of app/claims/ExpenseComposeLambda.java (ring; out): the kind 1 constructor that
 * GroupDetailLazyContent's identity row calls (the group's emoji avatar and name). Never packaged or run.
 */
public final class ExpenseComposeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ExpenseComposeLambda(app.sync.GroupEntity group, android.view.View view,
            androidx.compose.runtime.MutableState pendingEmojiPick, kotlinx.coroutines.CoroutineScope scope,
            app.ixlaza.navigation.ScreenDependencies dependencies, String text) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object receiver, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
