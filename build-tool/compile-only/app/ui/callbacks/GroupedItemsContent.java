package app.ui.callbacks;

/**
 * Compile-only declaration of app/ui/callbacks/GroupedItemsContent.java (out): the constructor that
 * app.ui.callbacks.GroupsListContent calls (the home list's latest activity rows), no bodies. Never packaged or run.
 */
public final class GroupedItemsContent implements kotlin.jvm.functions.Function4 {
    public GroupedItemsContent(java.util.List items, Object lookup, Object reference, app.ixlaza.navigation.ScreenDependencies dependencies,
            int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
