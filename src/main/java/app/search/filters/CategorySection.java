/*
 * Builds the category filter of the search panel from one class whose two variants are chosen by
 * $r8$classId. Variant 0 draws a ToggleRow titled with the chosen category's label, or with the
 * generic srch_f_category string. Its content is a variant-1 instance that draws an 'any' chip and
 * then one chip per selectable category. Both variants share the same filter state, label and
 * onChange, and the chip click actions capture them.
 */
package app.search.filters;

import app.search.SearchFilters;
import app.ixlaza.chart.ActionLambda;
import app.ixlaza.R;
import app.ixlaza.ui.Categories;
import app.ixlaza.ui.Category;

import java.util.ArrayList;

public final class CategorySection implements hb.f_2 {
    /**
     * 0 selects the header row and every other value selects the chip list, because h treats
     * everything but 0 as its default branch.
     */
    public final int $r8$classId;
    public final SearchFilters $filter;
    public final String $label;
    public final hb.c_2 $onChange;

    /**
     * Header-row constructor. Its parameter order (filter, label, onChange) differs from the
     * chip-list constructor at the bottom (label, filter, onChange), so swapped arguments would
     * still compile only if the types matched, which they do not.
     */
    public CategorySection(SearchFilters authTokenStore, String str, hb.c_2 function1) {
        this.$r8$classId = 0;
        this.$filter = authTokenStore;
        this.$label = str;
        this.$onChange = function1;
    }

    /**
     * The meaning of the three arguments depends on the variant: an item scope, composer and int
     * mask for the row, or close, composer and mask for the chips. Both paths return sa.z_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        hb.c_2 function1 = this.$onChange;
        SearchFilters authTokenStore = this.$filter;
        switch (i) {
            case 0: {
                b0.c_2 item = (b0.c_2) obj;
                c1.s_2 composer = (c1.s_2) obj2;
                int intValue = (Integer) obj3;
                ib.j_2.e(item, "$this$item");
                // Drawing happens only when composer.S returns true for the low bit and for
                // (intValue & 17) != 16; otherwise composer.V runs instead. For a mask of 16 the
                // second test is false.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String str = authTokenStore.categoryKey;
                    String text;
                    // A null categoryKey leaves text null so that the generic label is chosen
                    // below; each branch makes its own b0 and p(false) calls either way.
                    if (str == null) {
                        composer.b0(-577365000);
                        composer.p(false);
                        text = null;
                    } else {
                        composer.b0(-577364999);
                        // The result of Categories.find is dereferenced directly, so any stored
                        // key must resolve to a category.
                        text = j9.k0_2.b(Categories.find(str).label, composer);
                        composer.p(false);
                    }
                    if (text == null) {
                        text = q.b1_2.k(composer, -1681191038, R.string.srch_f_category, composer, false);
                    } else {
                        composer.b0(-1681192991);
                        composer.p(false);
                    }
                    // The row's boolean is categoryKey != null. The nested content is the
                    // variant-1 section, built with this same label, filter and onChange.
                    SearchComponents.ToggleRow(text, authTokenStore.categoryKey != null, k1.l_2.c(910328802, new CategorySection(this.$label, authTokenStore, function1), composer), (app.core.Composer) composer, 384);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                hb.a_2 close = (hb.a_2) obj;
                c1.s_2 composer2 = (c1.s_2) obj2;
                int intValue = (Integer) obj3;
                ib.j_2.e(close, "close");
                // If neither bit of mask 6 is set, bit 4 is added when composer2.h(close) is true
                // and bit 2 otherwise. Example: a mask of 0 with h true becomes 4, so i2 is 4 and
                // every rebuild test below is forced true.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.h(close) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    boolean z = authTokenStore.categoryKey == null;
                    String str2 = this.$label;
                    int i2 = intValue & 14;
                    // The cached action is rebuilt and stored through l0 when
                    // composer2.f(function1), composer2.h(filter) or i2 == 4 is true, or when P
                    // returns c1.n_2.a. Otherwise the value from P is reused. Here FilterAction
                    // gets the integer 1; each FilterAction call site in these files passes a
                    // different integer, from 0 to 7.
                    boolean changed = composer2.f(function1) | composer2.h(authTokenStore) | (i2 == 4);
                    Object rememberedValue = composer2.P();
                    c1.g_2 empty = c1.n_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FilterAction((hb.Function1) function1, authTokenStore, (hb.Function0) close, 1);
                        composer2.l0(rememberedValue);
                    }
                    SearchComponents.ToggleChip(str2, z, (functions.Function0) rememberedValue, (app.core.Composer) composer2, 0);
                    // Only categories flagged as enabled are offered as filter chips.
                    Iterable iterable = Categories.all;
                    ArrayList list = new ArrayList<>();
                    for (Object obj4 : iterable) {
                        if (((Category) obj4).selectable) {
                            list.add(obj4);
                        }
                    }
                    // Chips follow the order of Categories.all. If no category is selectable, only
                    // the 'any' chip is drawn.
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Category category = (Category) list.get(index);
                        String str3 = j9.k0_2.b(category.label, composer2);
                        boolean areEqual = ib.j_2.a(authTokenStore.categoryKey, category.key);
                        // composer2.f(category) joins the rebuild test, so each chip's
                        // ActionLambda (built with 7) is checked against its own category.
                        boolean changed2 = composer2.f(function1) | composer2.h(authTokenStore) | composer2.f(category) | (i2 == 4);
                        Object rememberedValue2 = composer2.P();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionLambda(function1, authTokenStore, category, close, 7);
                            composer2.l0(rememberedValue2);
                        }
                        SearchComponents.ToggleChip(str3, areEqual, (functions.Function0) rememberedValue2, (app.core.Composer) composer2, 0);
                    }
                } else {
                    composer2.V();
                }
                break;
            }
        }
        return sa.z_2.a;
    }

    /**
     * Chip-list constructor, used by the header row above.
     */
    public CategorySection(String str, SearchFilters authTokenStore, hb.c_2 function1) {
        this.$r8$classId = 1;
        this.$label = str;
        this.$filter = authTokenStore;
        this.$onChange = function1;
    }
}
