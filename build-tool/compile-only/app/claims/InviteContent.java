package app.claims;

/**
 * Compile-only declaration of app.claims.InviteContent (not in the build yet): the constructor and
 * invoke that GroupScreenJoins.AddPeopleBottomBar calls. Never packaged or run.
 */
public final class InviteContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public InviteContent(ImportViewModel viewModel, android.view.View view, String email, java.util.Set selected,
            android.content.Context context, app.ixlaza.navigation.ScreenDependencies callbacks, int index, int variant) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
