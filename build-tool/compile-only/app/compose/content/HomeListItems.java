package app.compose.content;

/**
 * Compile-only declaration of app/compose/content/HomeListItems.java (out): the constructor that
 * GroupListBuilder calls (kind 0, the groups list's new-group row). Never packaged or run.
 */
public final class HomeListItems implements kotlin.jvm.functions.Function3 {
    public HomeListItems(app.ixlaza.navigation.ScreenDependencies screenDependencies, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
