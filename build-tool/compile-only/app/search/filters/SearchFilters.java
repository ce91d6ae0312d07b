package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/SearchFilters.java (a ring file, not yet in the
 * build): the icon content that app.dialog.ContentLambda kind 11 passes. Never packaged or run.
 * Also the contents that app.search.filters.ToggleItems passes, the back icon of
 * app.ixlaza.chart.TitleLambda variant 7, the chip icons and the pending filters that
 * app.search.filters.SearchComponents reads.
 */
public abstract class SearchFilters {
    public static final k1.f_2 categoryFilter = null;
    public static final k1.f_2 groupFilter = null;
    public static final k1.f_2 sortOrder = null;
    public static final k1.f_2 labelFilter = null;
    public static final k1.f_2 statusFilter = null;
    public static final k1.f_2 payerFilter = null;
    public static final k1.f_2 participantFilter = null;
    public static final k1.f_2 tagFilter = null;
    public static final k1.f_2 noteFilter = null;
    /** app.claims.ScreenContent2 kind 2: the search field's leading icon. */
    public static final k1.f_2 leadingContent = null;
    public static volatile app.search.SearchFilters instance = null;
}
