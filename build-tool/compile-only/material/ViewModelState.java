package material;

/**
 * Compile-only declaration: material3's DateRangePickerStateImpl (package-private; formatState its
 * selectable dates' state) as app.search.filters.SearchComponents' custom date range dialog names it
 * (only while the dialog is open); not bound yet. Never packaged or run.
 */
public final class ViewModelState {
    public Object formatState;
}
