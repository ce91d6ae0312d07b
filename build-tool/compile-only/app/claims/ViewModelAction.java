package app.claims;

/** Compile-only (never packaged or run): no file declares it; only app.claims.SearchScreenLambda case 0 (a member row's menu items, composed only when the menu is open) names it. */
public final class ViewModelAction implements hb.a_2 {
    public ViewModelAction(app.ixlaza.navigation.ScreenDependencies viewModel, String id, c1.b1_2 state, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
