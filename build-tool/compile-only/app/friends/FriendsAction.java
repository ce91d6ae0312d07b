package app.friends;

/**
 * Compile-only declaration (never packaged, run or tested): the action of app.ui.callbacks.GroupsSection's summary
 * row (its default mode; no file of the first commit declares the class, and nothing in the build creates that mode).
 */
public final class FriendsAction implements kotlin.jvm.functions.Function0 {
    public FriendsAction(app.ixlaza.navigation.ScreenDependencies dependencies, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
