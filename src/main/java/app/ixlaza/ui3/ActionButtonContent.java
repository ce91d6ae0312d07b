/*
 * Supplies the bodies of many small Compose lambdas through one class: the constructor stores an
 * index in $id and h switches on it, so each instance acts as one case for its whole life. Most
 * cases take a scope receiver, a c1.s_2 composer and a boxed int flag word, pass the receiver with
 * its parameter name to ib.j_2.e, and then either call $composer.V() or emit a label, sometimes
 * after an icon and a spacing call. Case 27 instead returns a String label for a GroupFilter.
 * Cases 25, 28 and the default take a layout scope, a measurable and packed constraints and return
 * the result of a layout call. Each case casts its three arguments without checking, so callers
 * must pass the types that match the chosen id.
 */
package app.ixlaza.ui3;

import app.ixlaza.R;

import app.compose.content.GroupFilter;
import app.ixlaza.ui.AmountFieldKt;
import app.theme.DimensionDefaults;

import k9.qe;
import k9.sc_2;
import k9.sg;

import y0.db_2;
import y0.tb_2;
import y0.ub_2;

/**
 * Composable content lambdas (button labels, list items, layout blocks), picked by {@link #$id}.
 */
public final class ActionButtonContent implements hb.f_2 {
    /**
     * Selects the branch in h and cannot change after construction; any value outside 0 to 28,
     * negatives included, falls to the default vertical layout branch.
     */
    public final int $id;

    /**
     * No range check happens here, so an unexpected index chooses the default branch instead of
     * failing at construction.
     */
    public ActionButtonContent(int i) {
        this.$id = i;
    }

    /**
     * The meaning of obj, obj2 and obj3 depends on $id: scope, composer and flag word for the UI
     * cases, or layout scope, measurable and constraints for the layout cases. Every branch
     * returns, so no case falls through into the next.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0: {
                z.y1_2 Button = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                // The flag word arrives boxed as a Number and is unboxed once; only its low bits
                // are used by the test below.
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(Button, "$this$Button");
                // The test receives changed & 1 and whether changed & 17 differs from 16. Worked:
                // changed 16 gives 16 & 17 = 16, so the second argument is false; changed 17 gives
                // 17 and changed 0 gives 0, both true. A false result takes V() instead of
                // emitting content; every button case below repeats this test.
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    // Plain label shape shared by cases 5, 7, 8, 9, 10, 13, 14 and 19 to 24: only
                    // the R.string id changes, while the zero and null arguments and the final
                    // 262142 stay the same.
                    db_2.b(j9.k0_2.b(R.string.done, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                // sa.z_2.a is returned on both branches, so a caller cannot tell skipped content
                // from emitted content by the return value.
                return sa.z_2.a;
            }
            case 1: {
                z.y1_2 OutlinedButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    q1.o_2 modifier = q1.o_2.b;
                    // The "open in full" icon is built on first use and cached
                    d2.f_2 openInFull = sg.b;
                    if (openInFull == null) {
                        d2.e_2 builder = new d2.e_2("Rounded.OpenInFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = d2.i0_2.a;
                        x1.n0_2 fill = new x1.n0_2(x1.s_2.b);
                        // The path commands below are recorded in order into one d2.g_2;
                        // reordering or dropping one changes the resulting path.
                        d2.g_2 path = new d2.g_2(0);
                        path.l(21.0F, 8.59F);
                        path.p(4.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.i(-4.59F);
                        path.f(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                        path.k(1.59F, 1.59F);
                        path.k(-10.0F, 10.0F);
                        path.k(-1.59F, -1.59F);
                        path.e(4.08F, 14.08F, 3.0F, 14.52F, 3.0F, 15.41F);
                        path.p(20.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.i(4.59F);
                        path.f(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        path.k(-1.59F, -1.59F);
                        path.k(10.0F, -10.0F);
                        path.k(1.59F, 1.59F);
                        path.e(19.92F, 9.92F, 21.0F, 9.48F, 21.0F, 8.59F);
                        path.d();
                        // The path is handed to the builder together with the fill only after
                        // every command is recorded, and builder.b() then produces the value that
                        // is cached.
                        d2.e_2.a(builder, path.b, fill);
                        openInFull = builder.b();
                        // Because the cache is written last, an exception anywhere above leaves
                        // sg.b null and the next call builds again.
                        sg.b = openInFull;
                    }
                    // The icon comes first, then the z.d_2.g call sized by
                    // DimensionDefaults.iconSpacing, then the R.string.exp_receipt_view label;
                    // cases 2, 6, 11 and 26 use the same three-step order.
                    y0.c5_2.b(openInFull, null, z.b2_2.m(modifier, 18), 0L, $composer, 432, 8);
                    z.d_2.g($composer, z.b2_2.q(modifier, DimensionDefaults.iconSpacing));
                    db_2.b(j9.k0_2.b(R.string.exp_receipt_view, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 2: {
                z.y1_2 OutlinedButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    q1.o_2 modifier = q1.o_2.b;
                    // The icon comes straight from b6.w_2.c() with no local cache; otherwise the
                    // row matches case 1, with the R.string.exp_receipt_replace label.
                    y0.c5_2.b(b6.w_2.c(), null, z.b2_2.m(modifier, 18), 0L, $composer, 432, 8);
                    z.d_2.g($composer, z.b2_2.q(modifier, DimensionDefaults.iconSpacing));
                    db_2.b(j9.k0_2.b(R.string.exp_receipt_replace, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 3: {
                z.y1_2 TextButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(TextButton, "$this$TextButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    d2.f_2 icon = qe.a();
                    q1.r_2 iconModifier = z.b2_2.m(q1.o_2.b, 18);
                    // The same composition local is read twice below, and its w field colors both
                    // the icon and the label so the two stay matched.
                    c1.e3_2 compositionLocal = y0.i1_2.a;
                    // The last argument is 0 here, against 8 in cases 1, 2, 6, 11 and 26, which
                    // pass 0L instead of a color in the fourth position.
                    y0.c5_2.b(icon, null, iconModifier, ((y0.h1_2) $composer.j(compositionLocal)).w, $composer, 432, 0);
                    z.d_2.g($composer, z.b2_2.q(q1.o_2.b, DimensionDefaults.iconSpacing));
                    // Passing a color in the third position comes with 262138 as the last argument
                    // instead of 262142; case 15 pairs them the same way.
                    db_2.b(j9.k0_2.b(R.string.exp_receipt_remove, $composer), null, ((y0.h1_2) $composer.j(compositionLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                }
                return sa.z_2.a;
            }
            case 4: {
                b0.c_2 item = (b0.c_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver here is a b0.c_2, the same scope type used by cases 17 and 18, not
                // the z.y1_2 of the button cases.
                ib.j_2.e(item, "$this$item");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    String text = j9.k0_2.b(R.string.exp_hist_none, $composer);
                    b3.r0_2 style = ((tb_2) $composer.j(ub_2.a)).k;
                    q1.o_2 modifier = q1.o_2.b;
                    long color = ((y0.h1_2) $composer.j(y0.i1_2.a)).s;
                    // Unlike the button labels, this text gets a modifier padded by
                    // DimensionDefaults.contentPadding, the color from field s and the style from
                    // field k, with 131064 as the last argument.
                    db_2.b(text, z.d_2.C(modifier, DimensionDefaults.contentPadding), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131064);
                }
                return sa.z_2.a;
            }
            case 5: {
                z.y1_2 Button = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(Button, "$this$Button");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    db_2.b(j9.k0_2.b(R.string.pay_record, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 6: {
                z.y1_2 TextButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(TextButton, "$this$TextButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    q1.o_2 modifier = q1.o_2.b;
                    // The icon comes from j9.t_2.b(), followed by the spacing call and the
                    // R.string.pay_swap label, in the same order as case 2.
                    y0.c5_2.b(j9.t_2.b(), null, z.b2_2.m(modifier, 18), 0L, $composer, 432, 8);
                    z.d_2.g($composer, z.b2_2.q(modifier, DimensionDefaults.iconSpacing));
                    db_2.b(j9.k0_2.b(R.string.pay_swap, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 7: {
                z.y1_2 Button = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(Button, "$this$Button");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    // Emits exactly what cases 0 and 10 emit.
                    db_2.b(j9.k0_2.b(R.string.done, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 8: {
                z.y1_2 TextButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(TextButton, "$this$TextButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    db_2.b(j9.k0_2.b(R.string.exp_adjust_add, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 9: {
                z.y1_2 FilledTonalButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(FilledTonalButton, "$this$FilledTonalButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    db_2.b(j9.k0_2.b(R.string.exp_add_item, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 10: {
                z.y1_2 Button = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(Button, "$this$Button");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    db_2.b(j9.k0_2.b(R.string.done, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 11: {
                z.y1_2 TextButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(TextButton, "$this$TextButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    q1.o_2 modifier = q1.o_2.b;
                    // The icon comes from sc_2.a(); the rest of the row follows case 2, with the
                    // R.string.exp_split_items label.
                    y0.c5_2.b(sc_2.a(), null, z.b2_2.m(modifier, 18), 0L, $composer, 432, 8);
                    z.d_2.g($composer, z.b2_2.q(modifier, DimensionDefaults.iconSpacing));
                    db_2.b(j9.k0_2.b(R.string.exp_split_items, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 12: {
                z.n1_2 pad = (z.n1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(pad, "pad");
                // The pad bits are filled in only when the caller left the 2 and 4 bits clear;
                // then $composer.f(pad) chooses 4 or 2. Worked: changed 0 becomes 4 when f returns
                // true and 2 when it returns false, while a caller passing 4 keeps it as is.
                if ((changed & 6) == 0) {
                    changed |= $composer.f(pad) ? 4 : 2;
                }
                // The mask widens from 17 to 19 so the pad bits take part. Worked: changed 18
                // gives 18 & 19 = 18, so the second argument is false; changed 20 gives 20 & 19 =
                // 16, true; changed 4 gives 4, true.
                if (!$composer.S(changed & 1, (changed & 19) != 18)) {
                    $composer.V();
                } else {
                    // Column node padded by the given padding values
                    q1.r_2 padded = z.d_2.B(q1.o_2.b, pad);
                    z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, $composer, 0);
                    // Long.hashCode folds the long T field into an int by XORing its high and low
                    // 32 bits.
                    int currentCompositeKeyHash = Long.hashCode($composer.T);
                    c1.r1_2 local = $composer.l();
                    q1.r_2 modifier = q1.a_2.c($composer, padded);
                    // The getClass() result is discarded; the line only touches q2.g_2.b before
                    // q2.f_2.b is read.
                    q2.g_2.b.getClass();
                    q2.e_2 set = q2.f_2.b;
                    // From here to p(true) the calls run as one sequence: e0, then k(set) or o0
                    // depending on the composer's S field, then the c1.t_2 updates, the content
                    // and finally p(true); new steps must keep to this order.
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(set);
                    } else {
                        $composer.o0();
                    }
                    // Each q2.f_2 key is paired with one value: f with the measure policy, e with
                    // the local, g with the key hash through x, h alone through C, and d with the
                    // modifier built from the padded modifier.
                    c1.t_2.G($composer, q2.f_2.f, measurePolicy);
                    c1.t_2.G($composer, q2.f_2.e, local);
                    c1.t_2.x($composer, currentCompositeKeyHash, q2.f_2.g);
                    c1.t_2.C($composer, q2.f_2.h);
                    c1.t_2.G($composer, q2.f_2.d, modifier);
                    // ScreenBody is called after the values are set and before p(true), so its
                    // content is emitted between them; its 0 and 3 arguments are fixed here.
                    AmountFieldKt.ScreenBody(0, null, $composer, 0, 3);
                    $composer.p(true);
                }
                return sa.z_2.a;
            }
            case 13: {
                z.y1_2 TextButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(TextButton, "$this$TextButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    db_2.b(j9.k0_2.b(R.string.save, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 14: {
                z.y1_2 TextButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(TextButton, "$this$TextButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    db_2.b(j9.k0_2.b(R.string.cancel, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 15: {
                z.y1_2 TextButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(TextButton, "$this$TextButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    // Same color pairing as case 3: field w in the third position with 262138 as
                    // the last argument.
                    db_2.b(j9.k0_2.b(R.string.friend_remove_confirm, $composer), null, ((y0.h1_2) $composer.j(y0.i1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                }
                return sa.z_2.a;
            }
            case 16: {
                z.y1_2 TextButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(TextButton, "$this$TextButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    // Supplies a text style from field m of the ub_2.a local instead of a color,
                    // with 131070 as the last argument.
                    db_2.b(j9.k0_2.b(R.string.friend_invite, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) $composer.j(ub_2.a)).m, $composer, 0, 0, 131070);
                }
                return sa.z_2.a;
            }
            case 17: {
                b0.c_2 item = (b0.c_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(item, "$this$item");
                // Same test as case 0 with the branches swapped: the ? 1 : 0 != 0 wrapper only
                // turns the boolean into an int and back, a true result emits the header and false
                // takes V().
                if (($composer.S(changed & 1, (changed & 17) != 16) ? 1 : 0) != 0) {
                    AmountFieldKt.SectionHeader(j9.k0_2.b(R.string.friend_where, $composer), null, null, null, $composer, 0, 14);
                } else {
                    $composer.V();
                }
                return sa.z_2.a;
            }
            case 18: {
                b0.c_2 item = (b0.c_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(item, "$this$item");
                if (($composer.S(changed & 1, (changed & 17) != 16) ? 1 : 0) != 0) {
                    // Differs from case 17 only in the R.string.friend_direct text.
                    AmountFieldKt.SectionHeader(j9.k0_2.b(R.string.friend_direct, $composer), null, null, null, $composer, 0, 14);
                } else {
                    $composer.V();
                }
                return sa.z_2.a;
            }
            case 19: {
                z.y1_2 TextButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(TextButton, "$this$TextButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    db_2.b(j9.k0_2.b(R.string.cancel, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 20: {
                z.y1_2 TextButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(TextButton, "$this$TextButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    db_2.b(j9.k0_2.b(R.string.settle_up, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 21: {
                z.y1_2 TextButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(TextButton, "$this$TextButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    db_2.b(j9.k0_2.b(R.string.close, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 22: {
                z.y1_2 Button = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(Button, "$this$Button");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    db_2.b(j9.k0_2.b(R.string.settle_up, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 23: {
                z.y1_2 FilledTonalButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(FilledTonalButton, "$this$FilledTonalButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    db_2.b(j9.k0_2.b(R.string.settle_up, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 24: {
                z.y1_2 OutlinedButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    db_2.b(j9.k0_2.b(R.string.remind, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 25: {
                // Measures the child with the incoming constraints and lays it out at its own size
                o2.t0_2 layout = (o2.t0_2) obj;
                o2.q0_2 measurable = (o2.q0_2) obj2;
                long constraints = ((n3.a_2) obj3).a;
                // The child is measured once, with the constraints passed on exactly as received.
                o2.h1_2 placeable = measurable.e(constraints);
                // A new ListItemAdapter(12) and a new b0.j0_2 holding the measured placeable are
                // created on every pass.
                ListItemAdapter listItemAdapter = new ListItemAdapter(12);
                b0.j0_2 placement = new b0.j0_2(placeable, 7);
                java.util.Map alignmentLines = ta.u_2.d;
                // The placeable's d and e go through unchanged as the first two arguments, whereas
                // case 28 and the default subtract twice the inset.
                return layout.w(placeable.d, placeable.e, alignmentLines, listItemAdapter, placement);
            }
            case 26: {
                z.y1_2 FilledTonalButton = (z.y1_2) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                ib.j_2.e(FilledTonalButton, "$this$FilledTonalButton");
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                } else {
                    q1.o_2 modifier = q1.o_2.b;
                    y0.c5_2.b(tc.d_2.a(), null, z.b2_2.m(modifier, 18), 0L, $composer, 432, 8);
                    z.d_2.g($composer, z.b2_2.q(modifier, DimensionDefaults.iconSpacing));
                    db_2.b(j9.k0_2.b(R.string.friends_add, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return sa.z_2.a;
            }
            case 27: {
                GroupFilter it = (GroupFilter) obj;
                c1.s_2 $composer = (c1.s_2) obj2;
                ((Number) obj3).intValue();
                ib.j_2.e(it, "it");
                // The b0 call with its fixed key runs before the label lookup, and p(false) runs
                // after it and before the return, so any path that returns passes through both.
                $composer.b0(1080561901);
                // Starts from R.string.filter_settled so that ordinal 3 keeps it by breaking out,
                // while ordinals 0, 1 and 2 replace it. Worked: ordinal 1 ends with
                // R.string.filter_owe.
                int labelId = R.string.filter_settled;
                switch (it.ordinal()) {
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
                        break;
                    default:
                        // Any ordinal above 3 throws o9.e_2 instead of returning a label, so a new
                        // GroupFilter constant needs its own case here.
                        throw new o9.e_2();
                }
                String label = j9.k0_2.b(labelId, $composer);
                $composer.p(false);
                return label;
            }
            case 28: {
                // Widens the child by a horizontal inset on both sides, shifting it left by the inset
                o2.t0_2 layout = (o2.t0_2) obj;
                o2.q0_2 measurable = (o2.q0_2) obj2;
                long constraints = ((n3.a_2) obj3).a;
                // The inset comes from layout.N applied to z0.b_2.a and is counted once for each
                // side.
                int inset = layout.N(z0.b_2.a);
                // Worked: an inset of 12 puts 24 in the first argument of n3.b_2.i along with the
                // incoming constraints; the second argument is 0 here, and the default case swaps
                // the two.
                o2.h1_2 placeable = measurable.e(n3.b_2.i(inset * 2, 0, constraints));
                java.util.Map alignmentLines = ta.u_2.d;
                // With the same inset of 12 and a placeable d of 100, the first size argument is
                // 100 - 24 = 76; z0.a_2 receives the inset and the flag 1, where the vertical case
                // passes 0.
                return layout.L(placeable.d - (inset * 2), placeable.e, alignmentLines, new z0.a_2(inset, 1, placeable));
            }
            default: {
                // Same as above, vertically
                o2.t0_2 layout = (o2.t0_2) obj;
                o2.q0_2 measurable = (o2.q0_2) obj2;
                long constraints = ((n3.a_2) obj3).a;
                // Reads z0.b_2.b for the inset. Worked: an inset of 8 puts 16 in the second
                // argument of n3.b_2.i, and a placeable e of 50 is passed on as 34 while d goes
                // through unchanged.
                int inset = layout.N(z0.b_2.b);
                o2.h1_2 placeable = measurable.e(n3.b_2.i(0, inset * 2, constraints));
                java.util.Map alignmentLines = ta.u_2.d;
                return layout.L(placeable.d, placeable.e - (inset * 2), alignmentLines, new z0.a_2(inset, 0, placeable));
            }
        }
    }
}
