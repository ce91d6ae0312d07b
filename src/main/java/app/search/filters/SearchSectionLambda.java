/*
 * Wraps a call to one of five composable functions so that it can be run later with a composer and
 * an int; the call returns sa.z_2.a. Each constructor fills the five object fields and f$5. i then
 * unpacks them by $r8$classId, casting each field to the type its target expects. Before the call,
 * f$5 with its lowest bit set goes through c1.t_2.J, and that result is passed as the last
 * argument.
 */
package app.search.filters;

import app.ixlaza.navigation.BalanceRowKind;
import app.ixlaza.settle.SettleUiKt;
import app.ixlaza.ui3.ExpenseFormKt;

import java.util.List;

/**
 * Composable lambda shared by several screens; {@code $r8$classId} selects which content is drawn.
 */
public final class SearchSectionLambda implements hb.e_2 {
    /**
     * Values 0, 1 and 3 each have a dedicated constructor. Value 2, and any value above 3, can be
     * set only through the generic constructor.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    /**
     * Set once per constructor and used only after being ORed with 1.
     */
    public final int f$5;

    /**
     * Variant 1 stores composableLambda in f$2, the strings in f$1 and f$3, the kind in f$4 and
     * function0 in f$0, which matches the casts in case 1.
     */
    public SearchSectionLambda(k1.f_2 composableLambda, String str, String str2, BalanceRowKind balanceRowKind, hb.a_2 function0, int i) {
        this.$r8$classId = 1;
        this.f$2 = composableLambda;
        this.f$1 = str;
        this.f$3 = str2;
        this.f$4 = balanceRowKind;
        this.f$0 = function0;
        this.f$5 = i;
    }

    /**
     * Variant 3 stores the two lists in f$3 and f$4, the string in f$1, function0 in f$0 and
     * function1 in f$2.
     */
    public SearchSectionLambda(List list, List list2, String str, hb.a_2 function0, hb.c_2 function1, int i) {
        this.$r8$classId = 3;
        this.f$3 = list;
        this.f$4 = list2;
        this.f$1 = str;
        this.f$0 = function0;
        this.f$2 = function1;
        this.f$5 = i;
    }

    /**
     * Generic constructor. obj3 goes to f$3 and obj4 to f$4, but obj5 goes to f$2, so callers must
     * order the arguments to match the casts in case 2 and the default case.
     */
    public SearchSectionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$3 = obj3;
        this.f$4 = obj4;
        this.f$2 = obj5;
        this.f$5 = i;
    }

    public SearchSectionLambda(hb.a_2 function0, String str, k1.f_2 composableLambda, String str2, String str3, int i) {
        this.$r8$classId = 0;
        this.f$0 = function0;
        this.f$1 = str;
        this.f$2 = composableLambda;
        this.f$3 = str2;
        this.f$4 = str3;
        this.f$5 = i;
    }

    /**
     * obj must be the composer, and obj2 must be a non-null Integer. Its value is never used
     * beyond the cast and the call made on it.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Object obj3 = this.f$1;
        Object obj4 = this.f$4;
        Object obj5 = this.f$3;
        Object obj6 = this.f$2;
        Object obj7 = this.f$0;
        switch (i) {
            case 0: {
                hb.a_2 function0 = (hb.a_2) obj7;
                String str = (String) obj3;
                k1.f_2 composableLambda = (k1.f_2) obj6;
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                c1.s_2 composer = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                int i2 = this.f$5;
                // Example: f$5 = 6 gives 6 | 1 = 7 as the input to c1.t_2.J.
                int updateChangedFlags = c1.t_2.J(i2 | 1);
                SearchComponents.SectionHeader((functions.Function0) function0, str, composableLambda, str2, str3, (app.core.Composer) composer, updateChangedFlags);
                break;
            }
            case 1: {
                k1.f_2 composableLambda2 = (k1.f_2) obj6;
                String str4 = (String) obj3;
                String str5 = (String) obj5;
                BalanceRowKind balanceRowKind = (BalanceRowKind) obj4;
                hb.a_2 function02 = (hb.a_2) obj7;
                c1.s_2 composer2 = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                int i3 = this.f$5;
                int updateChangedFlags2 = c1.t_2.J(i3 | 1);
                // For drawSettleItem the composer is cast to app.core.s_2, while the other cases
                // pass it on as c1.s_2.
                SettleUiKt.drawSettleItem(composableLambda2, str4, str5, balanceRowKind, function02, (app.core.s_2) composer2, updateChangedFlags2);
                break;
            }
            case 2: {
                r.s1_2 first = (r.s1_2) obj7;
                r.p1_2 second = (r.p1_2) obj3;
                r.x_2 fifth = (r.x_2) obj6;
                c1.s_2 composer3 = (c1.s_2) obj;
                ((Integer) obj2).intValue();
                int i4 = this.f$5;
                int updateChangedFlags3 = c1.t_2.J(i4 | 1);
                // In this variant f$3 and f$4 are passed on uncast, as plain Objects.
                r.v1_2.a(first, second, obj5, obj4, fifth, composer3, updateChangedFlags3);
                break;
            }
            case 3: {
                List list = (List) obj5;
                List list2 = (List) obj4;
                String str6 = (String) obj3;
                hb.a_2 function03 = (hb.a_2) obj7;
                hb.c_2 function1 = (hb.c_2) obj6;
                c1.s_2 composer4 = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                int i5 = this.f$5;
                int updateChangedFlags4 = c1.t_2.J(i5 | 1);
                // Arguments go to CurrencyPickerSheet in the same order as the variant-3
                // constructor's parameters.
                app.claims.GroupScreenPiecesKt.CurrencyPickerSheet(list, list2, str6, function03, function1, composer4, updateChangedFlags4);
                break;
            }
            default: {
                y0.h1_2 first = (y0.h1_2) obj7;
                y0.l6_2 second = (y0.l6_2) obj3;
                y0.s8_2 third = (y0.s8_2) obj5;
                y0.tb_2 fourth = (y0.tb_2) obj4;
                k1.f_2 composableLambda3 = (k1.f_2) obj6;
                c1.s_2 composer5 = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                int i6 = this.f$5;
                int updateChangedFlags5 = c1.t_2.J(i6 | 1);
                // The default branch handles every id not matched above, including negative
                // values.
                y0.k5_2.a(first, second, third, fourth, composableLambda3, composer5, updateChangedFlags5);
                break;
            }
        }
        return sa.z_2.a;
    }
}
