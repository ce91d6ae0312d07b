package searchfilters;

/** Compile-only (never packaged or run): no file declares it; only app.claims.SearchScreenLambda case 1 (the search content, whose screen is out) names it. */
public final class SearchResults {
    public Object firstSection;
    public java.util.List secondSection, thirdSection;
}
