package app.ui.callbacks;

/**
 * Compile-only declaration of app/ui/callbacks/ProblemsBanner.java (out): the constructor that
 * app.ui.callbacks.GroupsListContent calls (the home list's sync problems banner), no bodies. Never packaged or run.
 */
public final class ProblemsBanner implements kotlin.jvm.functions.Function3 {
    public ProblemsBanner(app.ixlaza.navigation.ScreenDependencies actions, app.core.NavigationHost problemCount, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
