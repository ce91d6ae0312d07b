package app.balances;

/**
 * Compile-only declaration of app/balances/StoreDispatchAction.java (out, part 3): the constructor that
 * app.ixlaza.chart.ListItemLambda's expense and payment rows call (their click). Never packaged or run.
 */
public final class StoreDispatchAction implements hb.a_2 {
    public StoreDispatchAction(DataSourcePair holder, app.sync.ExpenseEntity item, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
