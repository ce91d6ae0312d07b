package app.ixlaza.expense;

/** Compile-only (never packaged or run): no file declares it; app.search.filters.FilterContent variant 1 (the "expense with" picker's results) puts these headers above its three sections. */
public final class SectionHeaders {
    public static k1.f_2 resultsHeader, groupsHeader, usersHeader;
}
