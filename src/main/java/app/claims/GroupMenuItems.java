/*
 * Renders one of six menu rows for a group, chosen by $variant, and pairs each row with a click
 * handler built from the stored $groupId and $navigator. Variants 0 to 4 each read a string
 * resource and a d2.f_2 value and pass them, with a GroupMenuAction, to
 * PeopleComposablesKt.SectionCard. Any other variant, including the 5 set by the two-argument
 * constructor, passes $groupId, a built q1.r_2 and a GroupMenuAction to
 * ExpenseFormKt.ReceiptSection. Every branch keeps its GroupMenuAction through the composer's P
 * and l0 calls, so a new one is made only when a navigator or group id check reports true or
 * nothing is stored yet.
 */
package app.claims;

import app.ixlaza.R;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui3.ExpenseFormKt;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.tb_2;
import k9.bf;
import k9.rc_2;
import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;

/** Group menu item rows. */
public final class GroupMenuItems implements hb.f_2 {
    /**
     * Picks the branch in h. Values 0 to 4 pick a SectionCard row, and every other value falls to
     * the default ReceiptSection branch.
     */
    public final int $variant;
    public final String $groupId;
    public final ScreenDependencies $navigator;

    /**
     * Takes the variant from the caller, so any int is accepted. Values outside 0 to 4 behave
     * exactly like the 5 that the other constructor sets.
     */
    public GroupMenuItems(int i, String str, ScreenDependencies screenDependencies) {
        this.$variant = i;
        this.$navigator = screenDependencies;
        this.$groupId = str;
    }

    /**
     * Fixes $variant at 5, which matches no case label, so instances built here always run the
     * default ReceiptSection branch of h.
     */
    public GroupMenuItems(String str, ScreenDependencies screenDependencies) {
        this.$variant = 5;
        this.$groupId = str;
        this.$navigator = screenDependencies;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                b0.c_2 lazyItemScope = (b0.c_2) obj;
                c1.s_2 composer3 = (c1.s_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope, "$this$item");
                // The second argument to S is false only when bits 0 and 4 of the flags equal
                // exactly 16. Flags 16 give 16&17=16, so it is false, while flags 17 or 0 make it
                // true. When S returns false, the row is not built and V is called instead.
                if (composer3.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String resources = j9.k0_2.b(R.string.ppl_invite_row, composer3);
                    d2.f_2 value = tb_2.b();
                    ScreenDependencies screenDependencies = this.$navigator;
                    // The two checks are joined with a non-short-circuit |, so h and f are both
                    // called every time. The sequence of calls on composer3 therefore stays the
                    // same whatever the first check returns.
                    boolean changed = composer3.h(screenDependencies) | composer3.f(this.$groupId);
                    Object obj4 = composer3.P();
                    // A new GroupMenuAction is built when either check returned true or P returned
                    // c1.n_2.a. Otherwise the object P returned is reused as the click handler.
                    if (changed || obj4 == c1.n_2.a) {
                        // Row 0 uses action code 0. The codes do not follow the variant order:
                        // variant 1 uses 4, variant 2 uses 3, variant 3 uses 1, variant 4 uses 2
                        // and the default uses 6.
                        obj4 = new GroupMenuAction(0, this.$groupId, screenDependencies);
                        composer3.l0(obj4);
                    }
                    // Passes the row text, the d2.f_2 value, true, two zero longs and the stored
                    // handler cast to hb.a_2. The 24576 and 358 are the same in every SectionCard
                    // call in this class.
                    PeopleComposablesKt.SectionCard(resources, null, null, value, true, 0L, 0L, (hb.a_2) obj4, null, composer3, 24576, 358);
                } else {
                    composer3.V();
                }
                return sa.z_2.a;
            case 1:
                b0.c_2 lazyItemScope2 = (b0.c_2) obj;
                c1.s_2 composer4 = (c1.s_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope2, "$this$item");
                if (composer4.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String resources2 = j9.k0_2.b(R.string.group_menu_notes, composer4);
                    d2.f_2 value2 = rc_2.a();
                    ScreenDependencies screenDependencies2 = this.$navigator;
                    boolean changed2 = composer4.h(screenDependencies2) | composer4.f(this.$groupId);
                    Object obj5 = composer4.P();
                    if (changed2 || obj5 == c1.n_2.a) {
                        // The notes row pairs with action code 4 and the value from rc_2.a().
                        obj5 = new GroupMenuAction(4, this.$groupId, screenDependencies2);
                        composer4.l0(obj5);
                    }
                    PeopleComposablesKt.SectionCard(resources2, null, null, value2, true, 0L, 0L, (hb.a_2) obj5, null, composer4, 24576, 358);
                } else {
                    composer4.V();
                }
                return sa.z_2.a;
            case 2:
                b0.c_2 lazyItemScope3 = (b0.c_2) obj;
                c1.s_2 composer5 = (c1.s_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope3, "$this$item");
                if (composer5.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    String resources3 = j9.k0_2.b(R.string.group_menu_export, composer5);
                    d2.f_2 value3 = bf.a();
                    ScreenDependencies screenDependencies3 = this.$navigator;
                    boolean changed3 = composer5.h(screenDependencies3) | composer5.f(this.$groupId);
                    Object obj6 = composer5.P();
                    if (changed3 || obj6 == c1.n_2.a) {
                        // The export row pairs with action code 3 and the value from bf.a().
                        obj6 = new GroupMenuAction(3, this.$groupId, screenDependencies3);
                        composer5.l0(obj6);
                    }
                    PeopleComposablesKt.SectionCard(resources3, null, null, value3, true, 0L, 0L, (hb.a_2) obj6, null, composer5, 24576, 358);
                } else {
                    composer5.V();
                }
                return sa.z_2.a;
            case 3:
                b0.c_2 lazyItemScope4 = (b0.c_2) obj;
                c1.s_2 composer6 = (c1.s_2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope4, "$this$item");
                if (composer6.S(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    String resources4 = j9.k0_2.b(R.string.grp_add_people, composer6);
                    d2.f_2 value4 = tc.d_2.a();
                    ScreenDependencies screenDependencies4 = this.$navigator;
                    boolean changed4 = composer6.h(screenDependencies4) | composer6.f(this.$groupId);
                    Object obj7 = composer6.P();
                    if (changed4 || obj7 == c1.n_2.a) {
                        // The add-people row pairs with action code 1 and the value from
                        // tc.d_2.a().
                        obj7 = new GroupMenuAction(1, this.$groupId, screenDependencies4);
                        composer6.l0(obj7);
                    }
                    PeopleComposablesKt.SectionCard(resources4, null, null, value4, true, 0L, 0L, (hb.a_2) obj7, null, composer6, 24576, 358);
                } else {
                    composer6.V();
                }
                return sa.z_2.a;
            case 4:
                b0.c_2 lazyItemScope5 = (b0.c_2) obj;
                c1.s_2 composer7 = (c1.s_2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope5, "$this$item");
                if (composer7.S(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    String resources5 = j9.k0_2.b(R.string.grp_invite, composer7);
                    // Reuses the same tb_2.b() value as variant 0, but with a different string and
                    // action code 2.
                    d2.f_2 value5 = tb_2.b();
                    ScreenDependencies screenDependencies5 = this.$navigator;
                    boolean changed5 = composer7.h(screenDependencies5) | composer7.f(this.$groupId);
                    Object obj8 = composer7.P();
                    if (changed5 || obj8 == c1.n_2.a) {
                        obj8 = new GroupMenuAction(2, this.$groupId, screenDependencies5);
                        composer7.l0(obj8);
                    }
                    PeopleComposablesKt.SectionCard(resources5, null, null, value5, true, 0L, 0L, (hb.a_2) obj8, null, composer7, 24576, 358);
                } else {
                    composer7.V();
                }
                return sa.z_2.a;
            default:
                b0.c_2 lazyItemScope6 = (b0.c_2) obj;
                c1.s_2 composer8 = (c1.s_2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                ib.j_2.e(lazyItemScope6, "$this$item");
                if (composer8.S(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // Builds the receipt modifier from the inside out: z.d_2.E with
                    // DimensionDefaults.contentPadding, then z.b2_2.n with 120 and 160, then
                    // u1.g_2.b with ShapeTokens.cornerMedium. Reordering these calls changes which
                    // one wraps which.
                    q1.r_2 modifierClip = u1.g_2.b(z.b2_2.n(z.d_2.E(q1.o_2.b, DimensionDefaults.contentPadding, 0.0f, 2), 120, 160), ShapeTokens.cornerMedium);
                    ScreenDependencies obj9 = this.$navigator;
                    boolean zChanged = composer8.h(obj9) | composer8.f(this.$groupId);
                    // The same $groupId reference goes into both the action (code 6) and
                    // ReceiptSection, so the two always agree on the group.
                    String obj10 = this.$groupId;
                    Object objRememberedValue = composer8.P();
                    if (zChanged || objRememberedValue == c1.n_2.a) {
                        objRememberedValue = new GroupMenuAction(6, obj10, obj9);
                        composer8.l0(objRememberedValue);
                    }
                    ExpenseFormKt.ReceiptSection(obj10, modifierClip, null, (hb.a_2) objRememberedValue, composer8, 0, 4);
                } else {
                    composer8.V();
                }
                return sa.z_2.a;
        }
    }
}
