package app.balances;

/**
 * Compile-only declaration of app/balances/DataSourcePair.java (out, part 3): the expense menu's open action that
 * app.search.filters.ActionLambda mode 2 (a search result's expense) calls. Never packaged or run.
 */
public final class DataSourcePair {
    public hb.c_2 store;
}
