package app.claims;

/**
 * Compile-only declaration of app.claims.CreateGroupScreen (a ring file, not in the build yet): the
 * constructor and invoke that GroupScreenJoins.CreateGroupBottomBar calls. Never packaged or run.
 */
public final class CreateGroupScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CreateGroupScreen(SearchViewModel viewModel, android.view.View view, android.content.Context context, String groupId,
            app.ixlaza.navigation.ScreenDependencies dependencies, int variant) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
