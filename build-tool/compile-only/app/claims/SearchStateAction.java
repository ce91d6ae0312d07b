package app.claims;

/** Compile-only (never packaged or run): no file declares it; only app.claims.SearchScreenLambda case 0 (a member row's menu items, composed only when the menu is open) names it. */
public final class SearchStateAction implements hb.a_2 {
    public SearchStateAction(app.sync.Snapshot snapshot, String groupId, String id, c1.b1_2 state, c1.b1_2 state2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
