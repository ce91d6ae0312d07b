package searchfilters;

/** Compile-only (never packaged or run): no file declares it; only app.claims.SearchScreenLambda case 1 (the search content, whose screen is out) names it. */
public final class FilterBarKt {
    public static void FilterBar(app.sync.Snapshot snapshot, SearchFilters filters, hb.c_2 onChange, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
