/*
 * Draws the date-range filter of the search panel; $r8$classId chooses between a header row (0)
 * and its chip list (any other value). The row text follows the stored dateRange: a fixed string
 * for each preset, or the custom bounds when the range is custom. The chip list offers five chips
 * in fixed order (Any, ThisMonth, Last3Months, ThisYear and Custom), each selected when dateRange
 * equals that constant. The four preset chips act through FilterAction objects built with 2 to 5,
 * while the Custom chip builds a StateAction from close and the controller field.
 */
package app.search.filters;

import app.search.SearchFilters;
import app.mapper.StateAction;
import app.ixlaza.R;

import java.time.LocalDate;

public final class DateSection implements hb.f_2 {
    public final int $r8$classId;
    public final SearchFilters $filter;
    public final hb.c_2 $onChange;
    /**
     * This state object is only passed along: once into the nested chip section, and once into the
     * Custom chip's StateAction, where it is cast to app.core.b1_2.
     */
    public final c1.b1_2 controller;

    /**
     * One constructor serves both variants. The header row builds the chip variant with i = 1 and
     * the same filter, onChange and controller.
     */
    public DateSection(SearchFilters authTokenStore, hb.c_2 function1, c1.b1_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$filter = authTokenStore;
        this.$onChange = function1;
        this.controller = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                b0.c_2 item = (b0.c_2) obj;
                c1.s_2 composer = (c1.s_2) obj2;
                int intValue = (Integer) obj3;
                ib.j_2.e(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    SearchFilters authTokenStore = this.$filter;
                    String text;
                    // The row text is chosen by the ordinal of dateRange. Ordinal 0 uses the
                    // generic srch_f_date label, and ordinals 1 to 3 use the same strings as the
                    // ThisMonth, Last3Months and ThisYear chips.
                    switch (authTokenStore.dateRange.ordinal()) {
                        case 0:
                            text = q.b1_2.k(composer, -1378303971, R.string.srch_f_date, composer, false);
                            break;
                        case 1:
                            text = q.b1_2.k(composer, -1378301503, R.string.srch_date_month, composer, false);
                            break;
                        case 2:
                            text = q.b1_2.k(composer, -1378298850, R.string.srch_date_3m, composer, false);
                            break;
                        case 3:
                            text = q.b1_2.k(composer, -1378296384, R.string.srch_date_year, composer, false);
                            break;
                        // Ordinal 4 formats the stored bounds. Each non-null LocalDate becomes ISO
                        // year-month-day text through toString, and a null bound is handed on as
                        // null.
                        case 4: {
                            composer.b0(222633300);
                            LocalDate dateFrom = authTokenStore.dateFrom;
                            String from = dateFrom != null ? dateFrom.toString() : null;
                            LocalDate dateTo = authTokenStore.dateTo;
                            // Custom range: the bounds joined with an en dash.
                            text = ta.m_2.I(ta.l_2.r(new String[]{from, dateTo != null ? dateTo.toString() : null}),
                                    " \u2013 ", null, null, null, 62);
                            // If the joined text comes out empty, the srch_date_custom string is
                            // shown instead.
                            if (text.length() == 0) {
                                text = j9.k0_2.b(R.string.srch_date_custom, composer);
                            }
                            composer.p(false);
                            break;
                        }
                        // Any ordinal outside 0 to 4 ends the call: q.b1_2.n returns the throwable
                        // that is thrown here.
                        default:
                            throw q.b1_2.n(-1378305104, composer, false);
                    }
                    // The row's boolean is true for every range except Any, Custom included.
                    SearchComponents.ToggleRow(text, authTokenStore.dateRange != DateRange.Any, k1.l_2.c(495001985, new DateSection(authTokenStore, this.$onChange, this.controller, 1), composer), (app.core.Composer) composer, 384);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                hb.a_2 close = (hb.a_2) obj;
                c1.s_2 composer2 = (c1.s_2) obj2;
                int intValue2 = (Integer) obj3;
                ib.j_2.e(close, "close");
                // Same close-bit step as elsewhere: a mask of 0 with composer2.h(close) true
                // becomes 4, so i7 is 4 and forces every cached action to be rebuilt.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h(close) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String text2 = j9.k0_2.b(R.string.srch_date_any, composer2);
                    SearchFilters authTokenStore2 = this.$filter;
                    // dateRange is read once, so all five chips compare against the same value
                    // within one call.
                    DateRange dateRange = authTokenStore2.dateRange;
                    boolean z = dateRange == DateRange.Any;
                    hb.c_2 function1 = this.$onChange;
                    int i7 = intValue2 & 14;
                    // The stored FilterAction is replaced when composer2.f(onChange),
                    // composer2.h(filter) or i7 == 4 is true, or when P returns c1.n_2.a;
                    // otherwise it is reused. This is the Any chip, built with 2.
                    boolean changed2 = composer2.f(function1) | composer2.h(authTokenStore2) | (i7 == 4);
                    Object rememberedValue = composer2.P();
                    c1.g_2 empty = c1.n_2.a;
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new FilterAction((hb.Function1) function1, authTokenStore2, (hb.Function0) close, 2);
                        composer2.l0(rememberedValue);
                    }
                    SearchComponents.ToggleChip(text2, z, (functions.Function0) rememberedValue, (app.core.Composer) composer2, 0);
                    // The three preset chips after Any repeat the same cache pattern, differing
                    // only in the constant they compare with and the FilterAction integer (3, 4,
                    // 5).
                    String text3 = j9.k0_2.b(R.string.srch_date_month, composer2);
                    boolean z2 = dateRange == DateRange.ThisMonth;
                    boolean changed3 = composer2.f(function1) | composer2.h(authTokenStore2) | (i7 == 4);
                    Object rememberedValue2 = composer2.P();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new FilterAction((hb.Function1) function1, authTokenStore2, (hb.Function0) close, 3);
                        composer2.l0(rememberedValue2);
                    }
                    SearchComponents.ToggleChip(text3, z2, (functions.Function0) rememberedValue2, (app.core.Composer) composer2, 0);
                    String text4 = j9.k0_2.b(R.string.srch_date_3m, composer2);
                    boolean z3 = dateRange == DateRange.Last3Months;
                    boolean changed4 = composer2.f(function1) | composer2.h(authTokenStore2) | (i7 == 4);
                    Object rememberedValue3 = composer2.P();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new FilterAction((hb.Function1) function1, authTokenStore2, (hb.Function0) close, 4);
                        composer2.l0(rememberedValue3);
                    }
                    SearchComponents.ToggleChip(text4, z3, (functions.Function0) rememberedValue3, (app.core.Composer) composer2, 0);
                    String text5 = j9.k0_2.b(R.string.srch_date_year, composer2);
                    boolean z4 = dateRange == DateRange.ThisYear;
                    boolean changed5 = composer2.f(function1) | composer2.h(authTokenStore2) | (i7 == 4);
                    Object rememberedValue4 = composer2.P();
                    if (changed5 || rememberedValue4 == empty) {
                        rememberedValue4 = new FilterAction((hb.Function1) function1, authTokenStore2, (hb.Function0) close, 5);
                        composer2.l0(rememberedValue4);
                    }
                    SearchComponents.ToggleChip(text5, z4, (functions.Function0) rememberedValue4, (app.core.Composer) composer2, 0);
                    String text6 = j9.k0_2.b(R.string.srch_date_custom, composer2);
                    boolean z5 = dateRange == DateRange.Custom;
                    // The Custom chip's rebuild test leaves out onChange and the filter, because
                    // its StateAction captures neither: only close and the controller.
                    boolean changed6 = i7 == 4;
                    Object rememberedValue5 = composer2.P();
                    if (changed6 || rememberedValue5 == empty) {
                        rememberedValue5 = new StateAction(close, (app.core.b1_2) this.controller, 2);
                        composer2.l0(rememberedValue5);
                    }
                    SearchComponents.ToggleChip(text6, z5, (functions.Function0) rememberedValue5, (app.core.Composer) composer2, 0);
                } else {
                    composer2.V();
                }
                break;
            }
        }
        return sa.z_2.a;
    }
}
