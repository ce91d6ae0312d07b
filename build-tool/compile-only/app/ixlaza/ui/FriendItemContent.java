package app.ixlaza.ui;

/**
 * Compile-only declaration of app/ixlaza/ui/FriendItemContent (out: its label is DatePickerModeIcon's mode 0,
 * and that file's mode 1, R8's copy of a later material3's date picker mode toggle, calls members that the
 * pinned material3 and material-icons lack and an ActionLambda(int, Function1) that no file declares): the
 * constructor that app.claims.LazyListContent's row variant (created by no file) calls. Never packaged or run.
 */
public final class FriendItemContent implements hb.g_2 {
    public FriendItemContent(java.util.List items, Object selected, android.view.View view, hb.c_2 onSelect,
            hb.f_2 label, int changed) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
