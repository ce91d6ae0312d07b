package app.claims;

/** Compile-only (never packaged or run): no file declares it; only app.claims.SearchScreenLambda case 0 (a member row's menu items, composed only when the menu is open) names it. */
public final class EntryContextAction implements hb.a_2 {
    public EntryContextAction(app.sync.UserEntity entry, c1.b1_2 state, tb.w_2 scope, app.ixlaza.navigation.ScreenDependencies viewModel, android.content.Context context, c1.b1_2 state2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
