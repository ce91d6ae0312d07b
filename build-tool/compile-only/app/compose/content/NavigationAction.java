package app.compose.content;

/**
 * Compile-only declaration of app.compose.content.NavigationAction (not in the build yet): the
 * constructor that app.dialog.ComposeLambda2 calls (kinds 15 and 21, back). Never packaged or run.
 */
public final class NavigationAction implements hb.a_2 {
    public NavigationAction(app.ixlaza.navigation.ScreenDependencies dependencies, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
