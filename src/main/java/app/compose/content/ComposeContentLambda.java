/*
 * Supplies thirty small bodies behind one three-argument entry point, h, with the final variant
 * field choosing which body runs on each call. Most bodies cast the first argument to a receiver,
 * the second to a c1.s_2 held as composer and the third to Integer flags, then test those flags
 * through composer.S. When S returns true they pass an R.string label to db_2.b or
 * AmountFieldKt.SectionHeader, or, in cases 10 and 11, run a chain of q2.f_2 node calls that ends
 * in AmountFieldKt.ScaffoldContent. Cases 1 and 9 map an ordinal to a label and return that
 * String, and case 8 returns its String argument as given; every other path returns sa.z_2.a. No
 * state is held apart from variant, so each instance always runs the same body.
 */
package app.compose.content;

import app.ixlaza.R;
import app.ixlaza.chart.ChartPeriod;
import app.ixlaza.ui.AmountFieldKt;
import app.theme.DimensionDefaults;

import app.core.r1_2;

import app.ledger.k0_2;

import k9.pd;

import y0.c5_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;

import z.b2_2;
import z.n1_2;
import z.y1_2;

/**
 * Implements hb.f_2 through its three-argument method h; callers pick the behaviour only through
 * the int passed to the constructor.
 */
public final class ComposeContentLambda implements hb.f_2 {
    /**
     * Selects the branch of h: values 0 to 28 run their own case, and any other value, such as 29
     * or -1, falls to the default branch, which shows the menu_delete label.
     */
    public final int variant;

    /**
     * Accepts any int without checking it, so an out-of-range variant is only noticed as the
     * default branch being taken inside h.
     */
    public ComposeContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Returns either a String label (cases 1, 8 and 9) or sa.z_2.a, so callers that use the result
     * must know which variant they built; a wrong argument type for a case surfaces as a
     * ClassCastException from the casts at the top of that case.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Cases that reach a break all end at the shared return at the bottom, while the else arms
        // and the label cases return directly, so each case has to either break or return to avoid
        // falling into the next one.
        switch (this.variant) {
            case 0:
                y1_2 buttonScope = (y1_2) obj;
                c1.s_2 composer = (c1.s_2) obj2;
                // The unboxed flags feed the bit test below; a null third argument would throw
                // NullPointerException here.
                int intValue = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope, "$this$FilledTonalButton");
                // 17 is bits 0 and 4, so the second argument is false only when bit 4 is set and
                // bit 0 is clear: flags 16 gives 16 & 17 == 16 and takes the else arm, while flags
                // 0 or 17 both give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    d2.f_2 icon = pd.a();
                    q1.o_2 modifierCompanion = q1.o_2.b;
                    // The second-last int is 48 | 384, which is 432; the icon call is given a
                    // b2_2.m modifier built with 18 and a null second argument.
                    c5_2.b(icon, null, b2_2.m(modifierCompanion, 18), 0L, composer, 48 | 384, 8);
                    // The icon, this z.d_2.g call with the iconSpacing modifier, and the label
                    // call run in that order on the same composer, so moving one of them changes
                    // the order in which they are made.
                    z.d_2.g(composer, b2_2.q(modifierCompanion, DimensionDefaults.iconSpacing));
                    // Only the label, the composer and three trailing ints carry
                    // non-default-looking values; 262142 is 2^18 - 2, with every bit from 1 to 17
                    // set.
                    db_2.b(k0_2.b(R.string.groups_new_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // When S returns false, V is called and the case returns sa.z_2.a straight
                    // away, skipping every emitting call above.
                    composer.V();
                    return sa.z_2.a;
                }
            case 1:
                // Unlike the button cases, this one returns a String and never tests the flags.
                GroupFilter groupFilter = (GroupFilter) obj;
                c1.s_2 composer2 = (c1.s_2) obj2;
                ((Integer) obj3).intValue();
                ib.j_2.e(groupFilter, "it");
                // b0 receives a fixed key and p(false) follows once the label is fetched; the
                // throw in the default arm leaves between the two, so p(false) is never reached on
                // that path.
                composer2.b0(-1541203782);
                int labelId;
                // Ordinals 0 to 3 pick one label each, for example a GroupFilter with ordinal 2
                // yields R.string.filter_owed; adding a fifth constant without adding a case here
                // makes it throw.
                switch (groupFilter.ordinal()) {
                    case 0:
                        labelId = R.string.filter_all;
                        break;
                    case 1:
                        labelId = R.string.filter_owe;
                        break;
                    case 2:
                        labelId = R.string.filter_owed;
                        break;
                    case 3:
                        labelId = R.string.filter_settled;
                        break;
                    default:
                        // Reached for an ordinal of 4 or more, which ends h with this exception
                        // instead of a label.
                        throw new o9.e_2();
                }
                String label = k0_2.b(labelId, composer2);
                composer2.p(false);
                return label;
            case 2:
                y1_2 buttonScope2 = (y1_2) obj;
                c1.s_2 composer3 = (c1.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope2, "$this$FilledTonalButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Same flag test as case 0 but shows only the settle_up label, with no icon or
                    // spacing call.
                    db_2.b(k0_2.b(R.string.settle_up, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.V();
                    return sa.z_2.a;
                }
            case 3:
                y1_2 buttonScope3 = (y1_2) obj;
                c1.s_2 composer4 = (c1.s_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Differs from the TextButton cases only in the receiver name passed to ib.j_2.e.
                ib.j_2.e(buttonScope3, "$this$OutlinedButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.remind, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.V();
                    return sa.z_2.a;
                }
            // Cases 4, 5, 6 and the later section cases 13, 19, 23 and 25 share this shape: a
            // $this$item receiver and a SectionHeader call with a label, three nulls, the
            // composer, 0 and 14.
            case 4:
                b0.c_2 lazyItemScope = (b0.c_2) obj;
                c1.s_2 composer5 = (c1.s_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope, "$this$item");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    AmountFieldKt.SectionHeader(k0_2.b(R.string.ins_over_time, composer5), null, null, null, composer5, 0, 14);
                    break;
                } else {
                    composer5.V();
                    return sa.z_2.a;
                }
            case 5:
                b0.c_2 lazyItemScope2 = (b0.c_2) obj;
                c1.s_2 composer6 = (c1.s_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope2, "$this$item");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    AmountFieldKt.SectionHeader(k0_2.b(R.string.ins_by_category, composer6), null, null, null, composer6, 0, 14);
                    break;
                } else {
                    composer6.V();
                    return sa.z_2.a;
                }
            case 6:
                b0.c_2 lazyItemScope3 = (b0.c_2) obj;
                c1.s_2 composer7 = (c1.s_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope3, "$this$item");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    AmountFieldKt.SectionHeader(k0_2.b(R.string.ins_by_person, composer7), null, null, null, composer7, 0, 14);
                    break;
                } else {
                    composer7.V();
                    return sa.z_2.a;
                }
            case 7:
                y1_2 buttonScope4 = (y1_2) obj;
                c1.s_2 composer8 = (c1.s_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope4, "$this$TextButton");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.ins_show_expenses, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.V();
                    return sa.z_2.a;
                }
            case 8:
                // Passes the String argument back unchanged, so the resulting label equals the
                // input; a null first argument is handed to ib.j_2.e with "it" before being
                // returned.
                String str = (String) obj;
                c1.s_2 composer9 = (c1.s_2) obj2;
                ((Integer) obj3).intValue();
                ib.j_2.e(str, "it");
                // Uses its own fixed key for b0, distinct from the keys in cases 1 and 9, and
                // closes with p(false) just as they do.
                composer9.b0(1548973904);
                composer9.p(false);
                return str;
            case 9:
                ChartPeriod chartPeriod = (ChartPeriod) obj;
                c1.s_2 composer10 = (c1.s_2) obj2;
                ((Integer) obj3).intValue();
                ib.j_2.e(chartPeriod, "it");
                composer10.b0(149174437);
                int periodLabelId;
                // ChartPeriod ordinals map in order to month, 3m, year and all, for example
                // ordinal 1 yields R.string.ins_period_3m.
                switch (chartPeriod.ordinal()) {
                    case 0:
                        periodLabelId = R.string.ins_period_month;
                        break;
                    case 1:
                        periodLabelId = R.string.ins_period_3m;
                        break;
                    case 2:
                        periodLabelId = R.string.ins_period_year;
                        break;
                    case 3:
                        periodLabelId = R.string.ins_period_all;
                        break;
                    default:
                        // Same exception type as the GroupFilter mapping, thrown for any ordinal
                        // of 4 or more.
                        throw new o9.e_2();
                }
                String label2 = k0_2.b(periodLabelId, composer10);
                composer10.p(false);
                return label2;
            case 10:
                n1_2 snapshot = (n1_2) obj;
                c1.s_2 composer11 = (c1.s_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ib.j_2.e(snapshot, "pad");
                // Bits 1 and 2 are filled only when neither is already set: if
                // composer11.f(snapshot) is true, 4 is added, otherwise 2, so flags 0 become 4 or
                // 2.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer11.f(snapshot) ? 4 : 2;
                }
                // 19 is bits 0, 1 and 4, so the test is false only for exactly bits 4 and 1 set
                // with bit 0 clear: flags 16 with f false become 18 and skip, while 16 with f true
                // become 20, and 20 & 19 == 16 runs the body.
                if (composer11.S(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // The snapshot is applied to q1.o_2.b here, before the measure policy and
                    // local map are taken from the composer.
                    q1.r_2 modifier = z.d_2.B(q1.o_2.b, snapshot);
                    z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer11, 0);
                    // Long.hashCode folds the long into an int as (int)(T ^ (T >>> 32)), so T of 5
                    // gives 5, and that value is handed to c1.t_2.x below.
                    int hashCode = Long.hashCode(composer11.T);
                    r1_2 localMap = composer11.l();
                    q1.r_2 materializedModifier = q1.a_2.c(composer11, modifier);
                    // The result is discarded; the call only dereferences q2.g_2.b, which throws
                    // NullPointerException if it is null.
                    q2.g_2.b.getClass();
                    q2.e_2 nodeConstructor = q2.f_2.b;
                    // e0 is called before the S field is checked, and composer11.p(true) closes
                    // the span after the content, so every call down to ScaffoldContent sits
                    // between these two.
                    composer11.e0();
                    // Reads the S field, not the S method used for the flag test: when true the
                    // constructor from q2.f_2.b goes to k, otherwise o0 is called.
                    if (composer11.S) {
                        composer11.k(nodeConstructor);
                    } else {
                        composer11.o0();
                    }
                    // The measure policy, local map, hash, modifier and the C call are each paired
                    // with a different q2.f_2 member; they all run before ScaffoldContent, so
                    // content placed above them would come before them on the composer.
                    c1.t_2.G(composer11, q2.f_2.f, measurePolicy);
                    c1.t_2.G(composer11, q2.f_2.e, localMap);
                    c1.t_2.x(composer11, hashCode, q2.f_2.g);
                    c1.t_2.C(composer11, q2.f_2.h);
                    c1.t_2.G(composer11, q2.f_2.d, materializedModifier);
                    // Called with 0, null, the composer, 0 and 3, and it is the only call made
                    // inside the span opened by e0.
                    AmountFieldKt.ScaffoldContent(0, null, composer11, 0, 3);
                    composer11.p(true);
                    break;
                } else {
                    composer11.V();
                    return sa.z_2.a;
                }
            case 11:
                // Performs the same steps as case 10, call for call, on its own locals.
                n1_2 snapshot2 = (n1_2) obj;
                c1.s_2 composer15 = (c1.s_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ib.j_2.e(snapshot2, "pad");
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer15.f(snapshot2) ? 4 : 2;
                }
                if (composer15.S(intValue10 & 1, (intValue10 & 19) != 18)) {
                    q1.r_2 modifier2 = z.d_2.B(q1.o_2.b, snapshot2);
                    z.v_2 measurePolicy2 = z.u_2.a(z.j_2.c, q1.c_2.p, composer15, 0);
                    int hashCode2 = Long.hashCode(composer15.T);
                    r1_2 localMap2 = composer15.l();
                    q1.r_2 materializedModifier2 = q1.a_2.c(composer15, modifier2);
                    q2.g_2.b.getClass();
                    q2.e_2 nodeConstructor2 = q2.f_2.b;
                    composer15.e0();
                    if (composer15.S) {
                        composer15.k(nodeConstructor2);
                    } else {
                        composer15.o0();
                    }
                    c1.t_2.G(composer15, q2.f_2.f, measurePolicy2);
                    c1.t_2.G(composer15, q2.f_2.e, localMap2);
                    c1.t_2.x(composer15, hashCode2, q2.f_2.g);
                    c1.t_2.C(composer15, q2.f_2.h);
                    c1.t_2.G(composer15, q2.f_2.d, materializedModifier2);
                    AmountFieldKt.ScaffoldContent(0, null, composer15, 0, 3);
                    composer15.p(true);
                    break;
                } else {
                    composer15.V();
                    return sa.z_2.a;
                }
            case 12:
                // Case 17 repeats this body exactly with the grp_see_balances label.
                y1_2 buttonScope5 = (y1_2) obj;
                c1.s_2 composer19 = (c1.s_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope5, "$this$TextButton");
                if (composer19.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.grp_see_balances, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.V();
                    return sa.z_2.a;
                }
            case 13:
                b0.c_2 lazyItemScope4 = (b0.c_2) obj;
                c1.s_2 composer20 = (c1.s_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope4, "$this$item");
                if (composer20.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    AmountFieldKt.SectionHeader(k0_2.b(R.string.grp_section_group, composer20), null, null, null, composer20, 0, 14);
                    break;
                } else {
                    composer20.V();
                    return sa.z_2.a;
                }
            case 14:
                y1_2 buttonScope6 = (y1_2) obj;
                c1.s_2 composer21 = (c1.s_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope6, "$this$TextButton");
                if (composer21.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.close, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.V();
                    return sa.z_2.a;
                }
            case 15:
                y1_2 buttonScope7 = (y1_2) obj;
                c1.s_2 composer22 = (c1.s_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope7, "$this$TextButton");
                if (composer22.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The third argument is field w of the h1_2 obtained by passing i1_2.a to
                    // composer22.j, and the trailing mask is 262138, which is 262142 with bit 2
                    // (value 4) cleared; cases 22 and the default branch use the same pair.
                    db_2.b(k0_2.b(R.string.grp_member_remove, composer22), null, ((h1_2) composer22.j(i1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                    break;
                } else {
                    composer22.V();
                    return sa.z_2.a;
                }
            // Cases 16, 21 and 26 are identical cancel buttons, just as 14, 18 and 28 are
            // identical close buttons, so a change meant for one label appears in several
            // variants.
            case 16:
                y1_2 buttonScope8 = (y1_2) obj;
                c1.s_2 composer23 = (c1.s_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope8, "$this$TextButton");
                if (composer23.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.cancel, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.V();
                    return sa.z_2.a;
                }
            case 17:
                y1_2 buttonScope9 = (y1_2) obj;
                c1.s_2 composer24 = (c1.s_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope9, "$this$TextButton");
                if (composer24.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.grp_see_balances, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.V();
                    return sa.z_2.a;
                }
            case 18:
                y1_2 buttonScope10 = (y1_2) obj;
                c1.s_2 composer25 = (c1.s_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope10, "$this$TextButton");
                if (composer25.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.close, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.V();
                    return sa.z_2.a;
                }
            case 19:
                b0.c_2 lazyItemScope5 = (b0.c_2) obj;
                c1.s_2 composer26 = (c1.s_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope5, "$this$item");
                if (composer26.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    AmountFieldKt.SectionHeader(k0_2.b(R.string.grp_section_danger, composer26), null, null, null, composer26, 0, 14);
                    break;
                } else {
                    composer26.V();
                    return sa.z_2.a;
                }
            case 20:
                y1_2 buttonScope11 = (y1_2) obj;
                c1.s_2 composer27 = (c1.s_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope11, "$this$TextButton");
                if (composer27.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.save, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    break;
                } else {
                    composer27.V();
                    return sa.z_2.a;
                }
            case 21:
                y1_2 buttonScope12 = (y1_2) obj;
                c1.s_2 composer28 = (c1.s_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope12, "$this$TextButton");
                if (composer28.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.cancel, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    break;
                } else {
                    composer28.V();
                    return sa.z_2.a;
                }
            case 22:
                y1_2 buttonScope13 = (y1_2) obj;
                c1.s_2 composer29 = (c1.s_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope13, "$this$TextButton");
                if (composer29.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Follows the case 15 pattern, reading w through composer29.j and passing
                    // 262138 rather than 262142.
                    db_2.b(k0_2.b(R.string.grp_leave_confirm, composer29), null, ((h1_2) composer29.j(i1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262138);
                    break;
                } else {
                    composer29.V();
                    return sa.z_2.a;
                }
            case 23:
                b0.c_2 lazyItemScope6 = (b0.c_2) obj;
                c1.s_2 composer30 = (c1.s_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope6, "$this$item");
                if (composer30.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AmountFieldKt.SectionHeader(k0_2.b(R.string.grp_section_money, composer30), null, null, null, composer30, 0, 14);
                    break;
                } else {
                    composer30.V();
                    return sa.z_2.a;
                }
            case 24:
                y1_2 buttonScope14 = (y1_2) obj;
                c1.s_2 composer31 = (c1.s_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope14, "$this$TextButton");
                if (composer31.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.grp_reset_split, composer31), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262142);
                    break;
                } else {
                    composer31.V();
                    return sa.z_2.a;
                }
            case 25:
                b0.c_2 lazyItemScope7 = (b0.c_2) obj;
                c1.s_2 composer32 = (c1.s_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope7, "$this$item");
                if (composer32.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    AmountFieldKt.SectionHeader(k0_2.b(R.string.grp_section_more, composer32), null, null, null, composer32, 0, 14);
                    break;
                } else {
                    composer32.V();
                    return sa.z_2.a;
                }
            case 26:
                y1_2 buttonScope15 = (y1_2) obj;
                c1.s_2 composer33 = (c1.s_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope15, "$this$TextButton");
                if (composer33.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.cancel, composer33), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer33, 0, 0, 262142);
                    break;
                } else {
                    composer33.V();
                    return sa.z_2.a;
                }
            case 27:
                y1_2 buttonScope16 = (y1_2) obj;
                c1.s_2 composer34 = (c1.s_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope16, "$this$TextButton");
                if (composer34.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.settle_up, composer34), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer34, 0, 0, 262142);
                    break;
                } else {
                    composer34.V();
                    return sa.z_2.a;
                }
            case 28:
                y1_2 buttonScope17 = (y1_2) obj;
                c1.s_2 composer35 = (c1.s_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope17, "$this$TextButton");
                if (composer35.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    db_2.b(k0_2.b(R.string.close, composer35), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer35, 0, 0, 262142);
                    break;
                } else {
                    composer35.V();
                    return sa.z_2.a;
                }
            // Catches every variant outside 0 to 28, so a mistyped variant shows menu_delete
            // rather than failing.
            default:
                y1_2 buttonScope18 = (y1_2) obj;
                c1.s_2 composer36 = (c1.s_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                ib.j_2.e(buttonScope18, "$this$TextButton");
                if (composer36.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // The cast to h1_2 throws ClassCastException if j returns some other type for
                    // i1_2.a.
                    db_2.b(k0_2.b(R.string.menu_delete, composer36), null, ((h1_2) composer36.j(i1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer36, 0, 0, 262138);
                    break;
                } else {
                    composer36.V();
                    return sa.z_2.a;
                }
        }
        // Every case that breaks lands here, so all button and section bodies finish by returning
        // sa.z_2.a.
        return sa.z_2.a;
    }
}
