package app.ixlaza.chart;

/**
 * Compile-only declaration of app/ixlaza/chart/ListItemLambda.java (a ring file, out: its other kinds
 * call part 3's StoreDispatchAction and DataSourcePair, still out): the constructor that
 * PeriodListContent calls (the insights people rows). Never packaged or run.
 */
public final class ListItemLambda implements hb.g_2 {
    public ListItemLambda(Object first, Object second, Object third, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
