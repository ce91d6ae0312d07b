/*
 * Click handler for the receipt-only and show-deleted chips. It triggers haptic feedback on the
 * host view, then publishes a copy of the captured filters with one flag inverted. Variant 0 flips
 * receiptOnly and any other value flips showDeleted; unlike FilterAction, it calls no completion
 * callback.
 */
package app.search.filters;

import app.search.SearchFilters;
import android.view.View;

import hb.Function0;
import hb.Function1;

import sa.Unit;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final View view;
    public final Function1 onFiltersChange;
    public final SearchFilters filters;

    public ToggleAction(int variant, View view, SearchFilters filters, Function1 onFiltersChange) {
        this.variant = variant;
        this.view = view;
        this.onFiltersChange = onFiltersChange;
        this.filters = filters;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    View hostView = view;
                    // The feedback runs before the filter update, so it has already happened even
                    // if onFiltersChange throws.
                    hostView.performHapticFeedback(4);
                    SearchFilters current = this.filters;
                    // The flag is inverted from the captured filters rather than read again, so a
                    // receiptOnly of true becomes false, and false becomes true.
                    SearchFilters updated = SearchFilters.copy(current, null, null, null, null, null, null, null, null,
                            !current.receiptOnly, false, 767);
                    onFiltersChange.invoke(updated);
                    break;
                }
            default:
                {
                    View hostView = view;
                    hostView.performHapticFeedback(4);
                    SearchFilters current = this.filters;
                    SearchFilters updated = SearchFilters.copy(current, null, null, null, null, null, null, null, null,
                            false, !current.showDeleted, 511);
                    onFiltersChange.invoke(updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
