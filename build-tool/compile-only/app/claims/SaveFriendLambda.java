package app.claims;

/**
 * Compile-only declaration of the coroutine block that runs SaveFriendLambda.kt's function (in the build; kotlinc
 * makes its own block class, under another name): the constructor that ExpenseComposeLambda kind 0 (a placeholder
 * member's edit; no built file creates that kind; GroupScreenJoins.savePlaceholderEdit does what it does) calls.
 * Never packaged or run.
 */
public final class SaveFriendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SaveFriendLambda(app.sync.UserEntity user, String name, String code, app.ixlaza.navigation.ScreenDependencies store,
            String groupName, PlaceholderEdit member, android.content.Context context,
            androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
