package app.claims;

/**
 * Compile-only declaration of app/claims/ListItemContent.java (out: its cleaned names): the constructor that
 * app.importer.ImportListContent kind 3 calls for the friends tab's settled rows. Never packaged or run.
 */
public final class ListItemContent implements hb.g_2 {
    public ListItemContent(java.util.List list, Object state, Object view, Object onClick, int variant) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object o(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }
}
