/*
 * Drives two filter sections from one class, with the variant held in $r8$classId: a currency
 * filter and a payer filter. Variant 0 draws a ToggleRow titled with the chosen currency code or
 * the generic srch_f_currency string. It nests a variant-2 instance that lists an 'any' chip and
 * then one chip per code in the list. Variant 1 draws payer chips instead, reading the same list
 * as UserEntity values and comparing them with payerId. Each chip's click action is cached through
 * the composer and built from onChange, the shared filter and close.
 */
package app.search.filters;

import app.search.SearchFilters;
import app.ixlaza.chart.ActionLambda;
import app.ixlaza.R;
import app.sync.UserEntity;

import java.util.List;

public final class CurrencySection implements hb.f_2 {
    public final int $r8$classId;
    /**
     * Holds String codes for the currency chips and UserEntity values for the payer chips. The
     * list casts are unchecked, so an element of the wrong type fails with ClassCastException
     * inside the for-each loop, not at the cast.
     */
    public final List $currencies;
    public final SearchFilters $filter;
    public final String $label;
    public final hb.c_2 $onChange;

    /**
     * Constructor for the header row only; it fixes the variant at 0.
     */
    public CurrencySection(SearchFilters authTokenStore, String str, hb.c_2 function1, List list) {
        this.$r8$classId = 0;
        this.$filter = authTokenStore;
        this.$label = str;
        this.$onChange = function1;
        this.$currencies = list;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i2 = this.$r8$classId;
        List list = this.$currencies;
        hb.c_2 function1 = this.$onChange;
        SearchFilters authTokenStore = this.$filter;
        switch (i2) {
            case 0: {
                b0.c_2 item = (b0.c_2) obj;
                c1.s_2 composer = (c1.s_2) obj2;
                int intValue = (Integer) obj3;
                ib.j_2.e(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // When a currency is set, the code itself is the row text; only a null
                    // currency falls back to R.string.srch_f_currency.
                    String str = authTokenStore.currency;
                    if (str == null) {
                        str = q.b1_2.k(composer, 780136671, R.string.srch_f_currency, composer, false);
                    } else {
                        composer.b0(780136237);
                        composer.p(false);
                    }
                    // The row's boolean mirrors currency != null. The nested section is built with
                    // 2, which reaches the default branch, so the row opens the currency chips,
                    // not the payer chips.
                    SearchComponents.ToggleRow(str, authTokenStore.currency != null, k1.l_2.c(-1150558561, new CurrencySection(this.$label, authTokenStore, function1, list, 2), composer), (app.core.Composer) composer, 384);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                // Chips for the payer filter; the list holds users here.
                hb.a_2 close = (hb.a_2) obj;
                c1.s_2 composer2 = (c1.s_2) obj2;
                int intValue2 = (Integer) obj3;
                ib.j_2.e(close, "close");
                // This is the same close-bit step as in the other variants. Example: a mask of 0
                // with h(close) true becomes 4, so i3 is 4 and every cached action below is
                // rebuilt.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h(close) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The 'any payer' chip's boolean is payerId == null, and its FilterAction is
                    // built with 0.
                    boolean z = authTokenStore.payerId == null;
                    String str3 = this.$label;
                    int i3 = intValue2 & 14;
                    boolean changed = composer2.f(function1) | composer2.h(authTokenStore) | (i3 == 4);
                    Object rememberedValue = composer2.P();
                    c1.g_2 empty = c1.n_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FilterAction((hb.Function1) function1, authTokenStore, (hb.Function0) close, 0);
                        composer2.l0(rememberedValue);
                    }
                    SearchComponents.ToggleChip(str3, z, (functions.Function0) rememberedValue, (app.core.Composer) composer2, 0);
                    for (UserEntity userEntity : (List<UserEntity>) list) {
                        // Users are shown by name but matched by id: ib.j_2.a is applied to
                        // payerId and userEntity.id.
                        String str4 = userEntity.name;
                        boolean areEqual = ib.j_2.a(authTokenStore.payerId, userEntity.id);
                        // composer2.f(userEntity) is part of the rebuild test, so each cached
                        // ActionLambda (built with 6) is tied to its own user.
                        boolean changed2 = composer2.f(function1) | composer2.h(authTokenStore) | composer2.f(userEntity) | (i3 == 4);
                        Object rememberedValue2 = composer2.P();
                        if (changed2 || rememberedValue2 == empty) {
                            ActionLambda actionLambda = new ActionLambda(function1, authTokenStore, userEntity, close, 6);
                            composer2.l0(actionLambda);
                            rememberedValue2 = actionLambda;
                        }
                        SearchComponents.ToggleChip(str4, areEqual, (functions.Function0) rememberedValue2, (app.core.Composer) composer2, 0);
                    }
                } else {
                    composer2.V();
                }
                break;
            }
            default: {
                hb.a_2 close2 = (hb.a_2) obj;
                c1.s_2 composer3 = (c1.s_2) obj2;
                int intValue3 = (Integer) obj3;
                ib.j_2.e(close2, "close");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.h(close2) ? 4 : 2;
                }
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // For the currency chips, the 'any' chip's boolean is currency == null, and
                    // its FilterAction is built with 7.
                    boolean z2 = authTokenStore.currency == null;
                    String str5 = this.$label;
                    int i4 = intValue3 & 14;
                    boolean changed3 = composer3.f(function1) | composer3.h(authTokenStore) | (i4 == 4);
                    Object rememberedValue3 = composer3.P();
                    c1.g_2 empty2 = c1.n_2.a;
                    if (changed3 || rememberedValue3 == empty2) {
                        rememberedValue3 = new FilterAction((hb.Function1) function1, authTokenStore, (hb.Function0) close2, 7);
                        composer3.l0(rememberedValue3);
                    }
                    SearchComponents.ToggleChip(str5, z2, (functions.Function0) rememberedValue3, (app.core.Composer) composer3, 0);
                    // Each code serves as both the chip text and the value compared with currency,
                    // and the list order is the chip order.
                    for (String str6 : (List<String>) list) {
                        boolean areEqual2 = ib.j_2.a(authTokenStore.currency, str6);
                        boolean changed4 = composer3.f(function1) | composer3.h(authTokenStore) | composer3.f(str6) | (i4 == 4);
                        Object rememberedValue4 = composer3.P();
                        if (changed4 || rememberedValue4 == empty2) {
                            // This ActionLambda uses the four-argument constructor: it takes the
                            // code string rather than an entity, and no integer.
                            rememberedValue4 = new ActionLambda((hb.Function1) function1, authTokenStore, str6, (hb.Function0) close2);
                            composer3.l0(rememberedValue4);
                        }
                        SearchComponents.ToggleChip(str6, areEqual2, (functions.Function0) rememberedValue4, (app.core.Composer) composer3, 0);
                    }
                } else {
                    composer3.V();
                }
                break;
            }
        }
        return sa.z_2.a;
    }

    /**
     * General constructor where the caller picks the variant. 1 gives payer chips, 0 the header
     * row, and any other value the currency chips.
     */
    public CurrencySection(String str, SearchFilters authTokenStore, hb.c_2 function1, List list, int i) {
        this.$r8$classId = i;
        this.$label = str;
        this.$filter = authTokenStore;
        this.$onChange = function1;
        this.$currencies = list;
    }
}
