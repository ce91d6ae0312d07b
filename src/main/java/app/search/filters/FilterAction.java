/*
 * Builds a changed copy of the captured SearchFilters, passes it to onFiltersChange, then calls
 * onDone; the variant number chooses which field changes. Cases 2 to 5 differ only in the
 * DateRange they pass and share one trailing copy argument. Cases 8, 9 and the default differ only
 * in the TypeFilter and share another trailing argument. Cases 0, 1, 6 and 7 pass no new value and
 * differ only in that trailing integer. TypeFilterItems creates variants 8, 9 and 10 with its
 * menu's close function as onDone, so picking an entry updates the filters and then closes the
 * menu.
 */
package app.search.filters;

import app.search.SearchFilters;
import hb.Function0;
import hb.Function1;

import sa.Unit;

public final class FilterAction implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction; any value not matched from 0 to 9
     * falls through to the Payments branch.
     */
    public final int variant;
    public final Function1 onFiltersChange;
    /**
     * Every branch copies from this value, which is fixed when the action is created.
     */
    public final SearchFilters filters;
    /**
     * Called after onFiltersChange in every branch, so listeners receive the new filters before it
     * runs. In TypeFilterItems it is the close function that the menu content receives.
     */
    public final Function0 onDone;

    public FilterAction(Function1 onFiltersChange, SearchFilters filters, Function0 onDone, int variant) {
        this.variant = variant;
        this.onFiltersChange = onFiltersChange;
        this.filters = filters;
        this.onDone = onDone;
    }

    // Each variant resets or sets one filter field, publishes the copy, then runs onDone
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // All eight value slots are null here. Only the trailing integer separates
                    // this case from cases 1, 6 and 7 (1019, 1022, 959), and SearchFilters.copy
                    // decides what each integer selects.
                    SearchFilters updated = SearchFilters.copy(filters, null, null, null, null, null, null, null, null,
                            false, false, 1021);
                    onFiltersChange.invoke(updated);
                    onDone.invoke();
                    break;
                }
            case 1:
                {
                    SearchFilters updated = SearchFilters.copy(filters, null, null, null, null, null, null, null, null,
                            false, false, 1019);
                    onFiltersChange.invoke(updated);
                    onDone.invoke();
                    break;
                }
            case 2:
                {
                    // Cases 2 to 5 all pass 967 and put the chosen DateRange in the fourth value
                    // slot; only the enum constant differs between them.
                    DateRange date = DateRange.Any;
                    SearchFilters updated = SearchFilters.copy(filters, null, null, null, date, null, null, null, null,
                            false, false, 967);
                    onFiltersChange.invoke(updated);
                    onDone.invoke();
                    break;
                }
            case 3:
                {
                    DateRange date = DateRange.ThisMonth;
                    SearchFilters updated = SearchFilters.copy(filters, null, null, null, date, null, null, null, null,
                            false, false, 967);
                    onFiltersChange.invoke(updated);
                    onDone.invoke();
                    break;
                }
            case 4:
                {
                    DateRange date = DateRange.Last3Months;
                    SearchFilters updated = SearchFilters.copy(filters, null, null, null, date, null, null, null, null,
                            false, false, 967);
                    onFiltersChange.invoke(updated);
                    onDone.invoke();
                    break;
                }
            case 5:
                {
                    DateRange date = DateRange.ThisYear;
                    SearchFilters updated = SearchFilters.copy(filters, null, null, null, date, null, null, null, null,
                            false, false, 967);
                    onFiltersChange.invoke(updated);
                    onDone.invoke();
                    break;
                }
            case 6:
                {
                    SearchFilters updated = SearchFilters.copy(filters, null, null, null, null, null, null, null, null,
                            false, false, 1022);
                    onFiltersChange.invoke(updated);
                    onDone.invoke();
                    break;
                }
            case 7:
                {
                    SearchFilters updated = SearchFilters.copy(filters, null, null, null, null, null, null, null, null,
                            false, false, 959);
                    onFiltersChange.invoke(updated);
                    onDone.invoke();
                    break;
                }
            case 8:
                {
                    // Cases 8, 9 and the default all pass 895 and put the TypeFilter in the eighth
                    // value slot, just before the two boolean flags.
                    TypeFilter type = TypeFilter.All;
                    SearchFilters updated = SearchFilters.copy(filters, null, null, null, null, null, null, null, type,
                            false, false, 895);
                    onFiltersChange.invoke(updated);
                    onDone.invoke();
                    break;
                }
            case 9:
                {
                    TypeFilter type = TypeFilter.Expenses;
                    SearchFilters updated = SearchFilters.copy(filters, null, null, null, null, null, null, null, type,
                            false, false, 895);
                    onFiltersChange.invoke(updated);
                    onDone.invoke();
                    break;
                }
            // Reached for variant 10, which TypeFilterItems uses for Payments, and also for any
            // other variant not matched above.
            default:
                {
                    TypeFilter type = TypeFilter.Payments;
                    SearchFilters updated = SearchFilters.copy(filters, null, null, null, null, null, null, null, type,
                            false, false, 895);
                    onFiltersChange.invoke(updated);
                    onDone.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
