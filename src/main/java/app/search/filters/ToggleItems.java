/*
 * Emits the receipt-only chip (variant 0) or the show-deleted chip (any other variant) as
 * composable content for the filter row. Each pass reads the current flag for the checked state
 * and gets a click action from composer.P. A new ToggleAction is made only when the checks on the
 * view, callback or filters report true, or when P returns c1.n_2.a. A leading icon appears only
 * while the flag is on. When composer.S returns false, the pass calls composer.V instead and emits
 * no chip.
 */
package app.search.filters;

import app.search.SearchFilters;
import android.view.View;

import app.core.s_2;

import hb.Function0;
import hb.Function1;
import hb.Function3;

import sa.Unit;

public final class ToggleItems implements Function3 {
    /**
     * 0 selects the receipt chip. FilterContent creates variant 0 for receipt and 1 for deleted,
     * and the default branch handles every non-zero value.
     */
    public final int variant;
    public final SearchFilters filters;
    public final View view;
    public final Function1 onFiltersChange;

    public ToggleItems(int variant, View view, SearchFilters filters, Function1 onFiltersChange) {
        this.variant = variant;
        this.filters = filters;
        this.view = view;
        this.onFiltersChange = onFiltersChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Receipt chip
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        SearchFilters current = filters;
                        boolean checked = current.receiptOnly;
                        View hostView = view;
                        boolean viewChanged = composer.h(hostView);
                        Function1 onChange = onFiltersChange;
                        // The single | means all three composer checks run on every pass rather
                        // than stopping at the first true result.
                        boolean invalid = viewChanged | composer.f(onChange) | composer.h(current);
                        Object onClick = composer.P();
                        // Otherwise the object from P is reused, so the chip's action keeps the
                        // filters it was created with until one of these checks returns true.
                        if (invalid || onClick == c1.n_2.a) {
                            onClick = new ToggleAction(0, hostView, current, onChange);
                            composer.l0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        // The icon is null while receiptOnly is false, so an unchecked chip has no
                        // leading icon.
                        k1.f_2 leadingIcon = current.receiptOnly ? app.search.filters.SearchFilters.sortOrder : null;
                        y0.e1_2.e(checked, action, app.search.filters.SearchFilters.groupFilter, null, false, leadingIcon, null, null, null,
                                null, null, composer, 384, 4056);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Deleted-items chip
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        SearchFilters current = filters;
                        boolean checked = current.showDeleted;
                        View hostView = view;
                        boolean viewChanged = composer.h(hostView);
                        Function1 onChange = onFiltersChange;
                        boolean invalid = viewChanged | composer.f(onChange) | composer.h(current);
                        Object onClick = composer.P();
                        if (invalid || onClick == c1.n_2.a) {
                            onClick = new ToggleAction(1, hostView, current, onChange);
                            composer.l0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        // Same pattern as the receipt chip, driven by showDeleted and ToggleAction
                        // variant 1.
                        k1.f_2 leadingIcon = current.showDeleted ? app.search.filters.SearchFilters.statusFilter : null;
                        y0.e1_2.e(checked, action, app.search.filters.SearchFilters.labelFilter, null, false, leadingIcon, null, null, null,
                                null, null, composer, 384, 4056);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
