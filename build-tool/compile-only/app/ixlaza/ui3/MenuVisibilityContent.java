package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/MenuVisibilityContent.java (out: its friends.* names): the
 * constructor that HistoryListItem variant 2 (a comment's menu) calls, no bodies. Never packaged or run.
 */
public final class MenuVisibilityContent implements hb.f_2 {
    public MenuVisibilityContent(Object state, Object selected, Object option, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }
}
