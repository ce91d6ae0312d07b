package material;

/**
 * Compile-only declaration: a default padding that app.search.filters.SearchComponents' custom date
 * range dialog reads into an unused local (only while the dialog is open); not identified yet.
 * Never packaged or run.
 */
public final class DefaultPaddings {
    public static final layout.PaddingSet value = null;
}
