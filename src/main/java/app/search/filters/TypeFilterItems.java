/*
 * Draws the type filter: variant 0 is a chip whose label reflects the selected type and whose
 * content is a menu, and variant 1 is that menu with three entries. Each menu entry is backed by a
 * FilterAction (8, 9 or 10) built with the menu's close function. Choosing an entry therefore
 * publishes the new type and then closes the menu. A click action is rebuilt only when the
 * composer checks on the callback, filters or close function report a change, or when P returns
 * c1.n_2.a.
 */
package app.search.filters;

import app.search.SearchFilters;
import app.ixlaza.R;

import app.core.s_2;

import hb.Function0;
import hb.Function1;
import hb.Function3;

import app.ledger.k0_2;

import q.b1_2;

import sa.Unit;

public final class TypeFilterItems implements Function3 {
    /**
     * 0 for the chip and any other value for the menu content; the chip creates its menu with
     * variant 1.
     */
    public final int variant;
    public final SearchFilters filters;
    public final Function1 onFiltersChange;

    public TypeFilterItems(SearchFilters filters, Function1 onFiltersChange, int variant) {
        this.variant = variant;
        this.filters = filters;
        this.onFiltersChange = onFiltersChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Chip labelled with the selected type; its content is the type menu
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        SearchFilters current = filters;
                        // The label follows the type's ordinal: 1 gives the expenses label, 2 the
                        // payments label and 0 the srch_f_type label. Any other ordinal throws the
                        // value built by b1_2.n instead of drawing the chip.
                        int ordinal = current.type.ordinal();
                        int groupKey;
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw b1_2.n(-1075417486, composer, false);
                                }
                                groupKey = -1075410653;
                                labelRes = R.string.srch_type_payments;
                            } else {
                                groupKey = -1075413437;
                                labelRes = R.string.srch_type_expenses;
                            }
                        } else {
                            groupKey = -1075416004;
                            labelRes = R.string.srch_f_type;
                        }
                        // The chip counts as active whenever the type is not All. Its content is a
                        // new variant 1 instance over the same filters and callback.
                        SearchComponents.ToggleRow(b1_2.k(composer, groupKey, labelRes, composer, false),
                                current.type != TypeFilter.All,
                                k1.l_2.c(79675168, new TypeFilterItems(current, onFiltersChange, 1), composer),
                                (app.core.Composer) composer, 384);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Menu entries for All, Expenses and Payments
                    Function0 close = (Function0) scope;
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // If neither bit in mask 6 is set, they are filled from composer.h(close): 4
                    // when it returns true, 2 otherwise. Later, closeBits == 4 forces every
                    // entry's action to be rebuilt.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(close) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String allLabel = k0_2.b(R.string.srch_type_all, composer);
                        SearchFilters current = filters;
                        TypeFilter selected = current.type;
                        boolean allSelected = selected == TypeFilter.All;
                        Function1 onChange = this.onFiltersChange;
                        boolean allChanged = composer.f(onChange) | composer.h(current);
                        int closeBits = changed & 0xe;
                        // closeBits == 4 invalidates each entry's stored action, so a new
                        // FilterAction picks up the current close function.
                        boolean allInvalid = allChanged | closeBits == 4;
                        Object allAction = composer.P();
                        c1.g_2 empty = c1.n_2.a;
                        if (allInvalid || allAction == empty) {
                            // Variant 8 of FilterAction sets TypeFilter.All; the later entries use
                            // 9 for Expenses and 10 for Payments.
                            allAction = new FilterAction(onChange, current, close, 8);
                            composer.l0(allAction);
                        }
                        // Each entry is selected when its constant equals the current type, so
                        // exactly one of the three shows as selected whenever the type is All,
                        // Expenses or Payments.
                        SearchComponents.ToggleChip(allLabel, allSelected, (functions.Function0) allAction, (app.core.Composer) composer, 0);
                        String expensesLabel = k0_2.b(R.string.srch_type_expenses, composer);
                        boolean expensesSelected = selected == TypeFilter.Expenses;
                        boolean expensesInvalid = composer.f(onChange) | composer.h(current) | closeBits == 4;
                        Object expensesAction = composer.P();
                        if (expensesInvalid || expensesAction == empty) {
                            expensesAction = new FilterAction(onChange, current, close, 9);
                            composer.l0(expensesAction);
                        }
                        SearchComponents.ToggleChip(expensesLabel, expensesSelected, (functions.Function0) expensesAction, (app.core.Composer) composer, 0);
                        String paymentsLabel = k0_2.b(R.string.srch_type_payments, composer);
                        boolean paymentsSelected = selected == TypeFilter.Payments;
                        boolean paymentsInvalid = composer.f(onChange) | composer.h(current) | closeBits == 4;
                        Object paymentsAction = composer.P();
                        if (paymentsInvalid || paymentsAction == empty) {
                            paymentsAction = new FilterAction(onChange, current, close, 10);
                            composer.l0(paymentsAction);
                        }
                        SearchComponents.ToggleChip(paymentsLabel, paymentsSelected, (functions.Function0) paymentsAction, (app.core.Composer) composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
