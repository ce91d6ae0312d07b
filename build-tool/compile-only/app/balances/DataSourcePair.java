package app.balances;

/**
 * Compile-only declaration of app/balances/DataSourcePair.java (out, part 3): the expense menu's open action that
 * app.search.filters.ActionLambda mode 2 (a search result's expense) calls, and the menu entries of an
 * expense (app.ui3.ExpenseListContent2 kind 2) that app.ixlaza.chart.ListItemLambda's rows read. Never packaged or run.
 */
public final class DataSourcePair {
    public hb.c_2 store;
    public hb.c_2 api;
}
