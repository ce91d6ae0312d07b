/*
 * Holds many small lambda bodies that capture nothing, picked by a mode number in i(p1, p2). Most
 * modes take a composer as p1 and an Integer as p2 and emit one piece of UI, such as a whole
 * screen, an icon with a string-resource description, or a line of text. The others take a c_2
 * scope as p1 and turn p2 into a value: a two-part saved result, an orientation check, a map of
 * non-empty saved maps, p2 itself, or a value read from inside p2. Every composer mode returns
 * sa.z_2.a.
 */
package app.search.filters;

import app.ixlaza.R;

import app.importer.ExportUiKt;

import app.profile.edit.ActivityComposables;
import app.profile.edit.NotificationScreenKt;

import app.ixlaza.navigation.BalanceRowKind;
import app.ixlaza.settle.SettleUiKt;
import app.ixlaza.ui.AmountFieldKt;

import b3.f0_2;
import b3.q0_2;

import app.core.s_2;
import app.core.t_2;

import g3.x_2;

import app.storage.j1_2;

import app.ledger.j_2;
import app.ledger.k0_2;

import k9.ce;
import k9.de;
import k9.eg;
import k9.he;
import k9.jc_2;
import k9.mc_2;
import k9.pd;

import lambdas.c_2;
import lambdas.e_2;
import lambdas.f_2;

import o.h0_2;

import q1.o_2;

import app.ixlaza.ui2.x1_2;

import v.g1_2;

import y0.c5_2;
import y0.db_2;

import z.b2_2;

import java.util.Map;

// Capture-free lambdas of this package; mode selects which body runs.
public final class ComposeContentLambda implements hb.e_2 {
    /**
     * Fixed at construction; any value not matched below, including negatives and values above 28,
     * runs the default branch.
     */
    public final int mode;

    // Always selects mode 11; the argument is not used.
    public ComposeContentLambda(int ignored) {
        this.mode = 11;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int i = mode;
        switch (i) {
            case 0:
                // Modes that call a whole screen read p2 only through the cast, so p2 must still
                // be an Integer; the int handed on is t_2.J(1), not p2.
                s_2 composer = (s_2) p1;
                ((Integer) p2).intValue();
                SearchComponents.SearchScreen(t_2.J(1), (app.core.Composer) composer);
                return sa.z_2.a;
            case 1:
                c_2 scope = (c_2) p1;
                x_2 value = (x_2) p2;
                // Builds a two-part result from value.a and value.b (wrapped in q0_2), each passed
                // through f0_2.a with its own f0_2 field and the same scope.
                return jc_2.a(f0_2.a(value.a, f0_2.a, scope), f0_2.a(new q0_2(value.b), f0_2.p, scope));
            case 2:
                s_2 composer2 = (s_2) p1;
                int intValue = ((Integer) p2).intValue();
                // S receives bit 0 of p2 and whether its low two bits differ from 2: p2 = 2 gives
                // (0, false) and p2 = 3 gives (1, true). When S returns false the body is skipped
                // and V is called instead; the same guard is repeated in the later modes.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    c5_2.b(he.a(), k0_2.b(R.string.cd_close, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.V();
                }
                return sa.z_2.a;
            case 3:
                s_2 composer3 = (s_2) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Draws the same settled-kind icon as mode 26.
                    AmountFieldKt.KindIcon(ce.a(), BalanceRowKind.Settled, composer3, 48, 0);
                } else {
                    composer3.V();
                }
                return sa.z_2.a;
            case 4:
                s_2 composer4 = (s_2) p1;
                ((Integer) p2).intValue();
                SettleUiKt.drawInfoFooter(t_2.J(1), composer4);
                return sa.z_2.a;
            case 5:
                s_2 composer5 = (s_2) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer5.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Text rows pass only the resolved string and the composer; every other
                    // argument is zero, null or false, as in modes 6, 16, 25, 27 and 28.
                    db_2.b(k0_2.b(R.string.imp_new_person, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return sa.z_2.a;
            case 6:
                s_2 composer6 = (s_2) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer6.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    db_2.b(k0_2.b(R.string.imp_group_name, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return sa.z_2.a;
            case 7:
                s_2 composer7 = (s_2) p1;
                ((Integer) p2).intValue();
                ExportUiKt.showImportScreen(composer7, t_2.J(1));
                return sa.z_2.a;
            case 8:
                c_2 scope2 = (c_2) p1;
                j1_2 state = (j1_2) p2;
                // The second value is true only when the value read from state.f is Vertical; any
                // other value, including null, gives false.
                return jc_2.h(state.a.h(), ((g1_2) state.f.getValue()) == g1_2.Vertical);
            case 9:
                c_2 scope3 = (c_2) p1;
                e_2 holder = (e_2) p2;
                // The holder's own map is updated in place and returned, so callers get that same
                // instance, not a copy.
                Map map = holder.d;
                h0_2 entries = holder.e;
                Object[] keys = entries.b;
                Object[] values = entries.c;
                long[] metadata = entries.a;
                // With metadata of length 3, lastGroup is 1: group 0 is scanned, then group 1,
                // then the loop ends. A length below 2 makes lastGroup negative, skipping the scan
                // and leaving the map unchanged.
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot; each metadata word holds eight control bytes
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // When the masked word equals the constant, the whole group is skipped
                        // without looking at its slots.
                        if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. With
                            // lastGroup 1, group 0 gives ~(-1) = 0, which shifts to 0; group 1
                            // gives ~0 = -1, and the unsigned shift by 31 turns that into 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot counts as occupied when its low byte is below 128; the
                                // shift at the end of each pass brings the next slot's byte down.
                                if ((word & 255) < 128) {
                                    // The index is group times 8 plus slot, so group 1, slot 3
                                    // gives 11, which indexes both keys and values.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((f_2) values[index]).d();
                                    // A key whose value yields an empty map is removed from the
                                    // result instead of being stored empty.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group uses fewer than 8 slots, so this ends the scan
                            // after it; when that last word is skipped by the mask test, the group
                            // == lastGroup check below ends the scan instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty map becomes null, so callers get either null or a non-empty map.
                return !map.isEmpty() ? map : null;
            case 10:
                c_2 scope4 = (c_2) p1;
                // Returns p2 unchanged; the scope is only cast.
                return p2;
            case 11:
                s_2 composer8 = (s_2) p1;
                ((Integer) p2).intValue();
                AmountFieldKt.AmountFieldEmpty(t_2.J(1), composer8);
                return sa.z_2.a;
            case 12:
                s_2 composer9 = (s_2) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer9.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Unlike the other icons here, this one passes no description and gives
                    // b2_2.m(o_2.b, 18) as its third argument.
                    c5_2.b(de.a(), null, b2_2.m(o_2.b, 18), 0L, composer9, 432, 8);
                } else {
                    composer9.V();
                }
                return sa.z_2.a;
            case 13:
                s_2 composer10 = (s_2) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer10.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    c5_2.b(eg.a(), k0_2.b(R.string.cd_more, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.V();
                }
                return sa.z_2.a;
            case 14:
                s_2 composer11 = (s_2) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (composer11.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    c5_2.b(j_2.a(), k0_2.b(R.string.cd_search, composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.V();
                }
                return sa.z_2.a;
            case 15:
                s_2 composer12 = (s_2) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (composer12.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    c5_2.b(mc_2.a(), k0_2.b(R.string.cd_back, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.V();
                }
                return sa.z_2.a;
            case 16:
                s_2 composer13 = (s_2) p1;
                int intValue9 = ((Integer) p2).intValue();
                if (composer13.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    db_2.b(k0_2.b(R.string.add_expense, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return sa.z_2.a;
            case 17:
                s_2 composer14 = (s_2) p1;
                int intValue10 = ((Integer) p2).intValue();
                if (composer14.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    c5_2.b(pd.a(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.V();
                }
                return sa.z_2.a;
            case 18:
                s_2 composer15 = (s_2) p1;
                int intValue11 = ((Integer) p2).intValue();
                if (composer15.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Calls AmountField with zero and null for its first two arguments.
                    AmountFieldKt.AmountField(0, null, composer15, 0, 3);
                } else {
                    composer15.V();
                }
                return sa.z_2.a;
            case 19:
                s_2 composer16 = (s_2) p1;
                ((Integer) p2).intValue();
                AmountFieldKt.AmountFieldPreview(t_2.J(1), composer16);
                return sa.z_2.a;
            case 20:
                s_2 composer17 = (s_2) p1;
                ((Integer) p2).intValue();
                AmountFieldKt.AmountFieldCompact(t_2.J(1), composer17);
                return sa.z_2.a;
            case 21:
                c_2 scope5 = (c_2) p1;
                // Returns the result of h() on the a field of p2.
                return ((x1_2) p2).a.h();
            case 22:
                s_2 composer18 = (s_2) p1;
                ((Integer) p2).intValue();
                NotificationScreenKt.NotificationScreen(t_2.J(1), (app.core.Composer) composer18);
                return sa.z_2.a;
            case 23:
                s_2 composer19 = (s_2) p1;
                ((Integer) p2).intValue();
                // Makes the same call as mode 22.
                NotificationScreenKt.NotificationScreen(t_2.J(1), (app.core.Composer) composer19);
                return sa.z_2.a;
            case 24:
                s_2 composer20 = (s_2) p1;
                int intValue12 = ((Integer) p2).intValue();
                if (composer20.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    NotificationScreenKt.BodyText(k0_2.b(R.string.acc_language_value, composer20), (app.core.Composer) composer20, 0);
                } else {
                    composer20.V();
                }
                return sa.z_2.a;
            case 25:
                s_2 composer21 = (s_2) p1;
                int intValue13 = ((Integer) p2).intValue();
                if (composer21.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    db_2.b(k0_2.b(R.string.acc_signout_title, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return sa.z_2.a;
            case 26:
                s_2 composer22 = (s_2) p1;
                int intValue14 = ((Integer) p2).intValue();
                if (composer22.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    AmountFieldKt.KindIcon(ce.a(), BalanceRowKind.Settled, composer22, 48, 0);
                } else {
                    composer22.V();
                }
                return sa.z_2.a;
            case 27:
                s_2 composer23 = (s_2) p1;
                int intValue15 = ((Integer) p2).intValue();
                if (composer23.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    db_2.b(k0_2.b(R.string.acc_dismiss_all_title, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return sa.z_2.a;
            case 28:
                s_2 composer24 = (s_2) p1;
                int intValue16 = ((Integer) p2).intValue();
                if (composer24.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    db_2.b(k0_2.b(R.string.acc_dismiss_all_body, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                return sa.z_2.a;
            // Shows SyncProblems for every mode not listed above.
            default:
                s_2 composer25 = (s_2) p1;
                ((Integer) p2).intValue();
                ActivityComposables.SyncProblems(t_2.J(1), composer25);
                return sa.z_2.a;
        }
    }

    /**
     * marker only selects this overload; its value is never read.
     */
    public ComposeContentLambda(int mode, byte marker) {
        this.mode = mode;
    }

    /**
     * The first argument is not read; the mode comes from the second.
     */
    public ComposeContentLambda(int ignored, int mode) {
        this.mode = mode;
    }
}
