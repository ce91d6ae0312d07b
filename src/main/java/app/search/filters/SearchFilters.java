/*
 * Holds shared static values: a volatile, initially null reference to an app.search.SearchFilters
 * instance, and a set of k1.f_2 values. Each k1.f_2 is built from a lambda object, a false flag
 * and an integer key, and is created once when the class loads. leadingContent is another name for
 * the same object as currencyFilter.
 */
package app.search.filters;

import app.claims.ComposableLambdas;
import app.claims.ValueFactoryAlt;

public abstract class SearchFilters {
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads; it stays
     * null until assigned elsewhere.
     */
    public static volatile app.search.SearchFilters instance = null;
    public static final k1.f_2 categoryFilter = new k1.f_2(new ComposableLambdas(19), false, -504070508);
    public static final k1.f_2 currencyFilter = new k1.f_2(new ComposableLambdas(27), false, -1262490245);
    public static final k1.f_2 payerFilter = new k1.f_2(new ComposableLambdas(28), false, -1369349733);
    public static final k1.f_2 descriptionFilter = new k1.f_2(new SettingsContentLambda(2), false, -1674353252);
    public static final k1.f_2 amountFilter = new k1.f_2(new ValueFactoryAlt(27), false, 1778164864);
    public static final k1.f_2 dateFilter = new k1.f_2(new ValueFactoryAlt(28), false, -1235611529);
    public static final k1.f_2 typeFilter = new k1.f_2(new ValueFactoryAlt(29), false, -1539469064);
    public static final k1.f_2 groupFilter = new k1.f_2(new ComposableLambdas(20), false, 1874575012);
    public static final k1.f_2 sortOrder = new k1.f_2(new ComposableLambdas(21), false, -1523657914);
    public static final k1.f_2 labelFilter = new k1.f_2(new ComposableLambdas(22), false, 1459248195);
    public static final k1.f_2 statusFilter = new k1.f_2(new ComposableLambdas(23), false, -1938984731);
    public static final k1.f_2 monthRange = new k1.f_2(new SettingsContentLambda(0), false, -2031876609);
    public static final k1.f_2 yearRange = new k1.f_2(new SettingsContentLambda(1), false, -585295743);
    public static final k1.f_2 participantFilter = new k1.f_2(new ComposableLambdas(24), false, -1162582290);
    public static final k1.f_2 tagFilter = new k1.f_2(new ComposableLambdas(25), false, -229892792);
    public static final k1.f_2 noteFilter = new k1.f_2(new ComposableLambdas(26), false, -321289166);
    /** app.claims.ScreenContent2 kind 2's placeholder of the search field: currencyFilter's "Search expenses" text. */
    public static final k1.f_2 leadingContent = currencyFilter;
}
