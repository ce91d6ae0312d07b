package app.ui.callbacks;

/**
 * Compile-only declaration of app/ui/callbacks/GroupsSection.java (out): the constructor that
 * app.ui.callbacks.GroupsListContent calls (the home list's groups header), no bodies. Never packaged or run.
 */
public final class GroupsSection implements kotlin.jvm.functions.Function3 {
    public GroupsSection(java.util.List groups, app.ixlaza.navigation.ScreenDependencies actions, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
