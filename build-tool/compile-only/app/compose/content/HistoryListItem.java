package app.compose.content;

/**
 * Compile-only declaration of app/compose/content/HistoryListItem.java (ring): the constructor that
 * GroupListBuilder calls (the active groups' rows), no bodies. Never packaged or run.
 */
public final class HistoryListItem implements kotlin.jvm.functions.Function4 {
    public HistoryListItem(Object items, Object lookup, Object expense, Object context, Object stateHolder, Object userId,
            Object currency, Object view, int variant) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
