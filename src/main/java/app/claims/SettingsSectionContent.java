/*
 * Three-argument composable callback with three variants chosen by kind, each reading the observed
 * sync state and a mutable target value. Kind 0 draws either a placeholder card whose text follows
 * the sync state and target, or a QR code for a non-null string; kind 1 draws the sync section
 * card whose icon and subtitle follow offline status and pending count; any other kind draws the
 * appearance card with a theme label. Section icons are built on first use and kept in static
 * fields, and click handlers are stored in the composer and reused until the target changes.
 */
package app.claims;

import app.ixlaza.R;

import k9.ie;
import k9.je;
import k9.ke;
import k9.ud;

import y0.db_2;
import y0.s7_2;
import y0.tb_2;
import y0.ub_2;

public final class SettingsSectionContent implements hb.f_2 {
    private final int kind;
    final c1.b1_2 target;
    final c1.d3_2 observed;

    /**
     * Always kind 0; the second constructor takes any kind, and kinds other than 0 and 1 fall to
     * the appearance branch.
     */
    public SettingsSectionContent(c1.d3_2 observed, c1.b1_2 target) {
        this.kind = 0;
        this.observed = observed;
        this.target = target;
    }

    public SettingsSectionContent(c1.b1_2 target, c1.d3_2 observed, int kind) {
        this.kind = kind;
        this.target = target;
        this.observed = observed;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Compared against the stored slot below to decide whether a click handler must be
        // created.
        c1.g_2 empty = c1.n_2.a;
        sa.z_2 unit = sa.z_2.a;
        int i = 1;
        c1.d3_2 observed = this.observed;
        c1.b1_2 target = this.target;
        switch (kind) {
            case 0: {
                String str = (String) obj;
                c1.s_2 a = (c1.s_2) obj2;
                int changed = (Integer) obj3;
                // When bits 6 are clear, the string's change state is folded in: changed 0 becomes
                // 4 if f(str) is true, else 2.
                if ((changed & 6) == 0) {
                    changed |= a.f(str) ? 4 : 2;
                }
                // For example changed 18 passes false to S; then V is called and nothing here is
                // drawn.
                if (a.S(changed & 1, (changed & 0x13) != 18)) {
                    if (str == null) {
                        // Each branch brackets its work between b0 with its own key and p(false)
                        // at its end.
                        a.b0(-1523943324);
                        q1.o_2 modifierCompanion = q1.o_2.b;
                        q1.r_2 clipped = u1.g_2.b(z.b2_2.m(modifierCompanion, 240), app.theme.ShapeTokens.card);
                        c1.e3_2 colorsLocal = y0.i1_2.a;
                        q1.r_2 h = z.d_2.C(t.o_2.e(clipped, ((y0.h1_2) a.j(colorsLocal)).F, x1.z_2.b),
                                app.theme.DimensionDefaults.screenPadding);
                        o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.h, false);
                        // The composite key hash is read from a.T before e0 is called.
                        int compositeKeyHash = Long.hashCode(a.T);
                        c1.r1_2 d = a.l();
                        q1.r_2 e = q1.a_2.c(a, h);
                        q2.g_2.b.getClass();
                        q2.e_2 b = q2.f_2.b;
                        // a.S decides between k(b) and o0(), then the setters run in the order
                        // policy, locals, key hash, attach, modifier; the second e0 below repeats
                        // this sequence for the column.
                        a.e0();
                        if (a.S) {
                            a.k(b);
                        } else {
                            a.o0();
                        }
                        q2.d_2 setPolicy = q2.f_2.f;
                        c1.t_2.G(a, setPolicy, boxPolicy);
                        q2.d_2 setLocals = q2.f_2.e;
                        c1.t_2.G(a, setLocals, d);
                        Integer keyHash = compositeKeyHash;
                        q2.d_2 setKeyHash = q2.f_2.g;
                        c1.t_2.x(a, keyHash, setKeyHash);
                        q2.c_2 onAttach = q2.f_2.h;
                        c1.t_2.C(a, onAttach);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(a, setModifier, e);
                        q1.h_2 hAlign = q1.c_2.q;
                        z.c_2 topArrangement = z.j_2.a;
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.g(app.theme.DimensionDefaults.itemSpacing), hAlign, a, 48);
                        int hashCode = Long.hashCode(a.T);
                        c1.r1_2 d2 = a.l();
                        q1.r_2 e2 = q1.a_2.c(a, modifierCompanion);
                        a.e0();
                        if (a.S) {
                            a.k(b);
                        } else {
                            a.o0();
                        }
                        c1.t_2.G(a, setPolicy, columnPolicy);
                        c1.t_2.G(a, setLocals, d2);
                        // Takes the same key-hash setter and attach callback the box used, in
                        // place of the two separate calls.
                        q.b1_2.t(hashCode, a, setKeyHash, a, onAttach);
                        c1.t_2.G(a, setModifier, e2);
                        s7_2.a(z.b2_2.m(modifierCompanion, 32), 0L, 0.0F, 0L, 0, 0.0F, a, 6, 62);
                        // Offline wins over everything; otherwise a non-null target selects the
                        // making text and a null target the waiting text. For example, online with
                        // target null gives ppl_invite_wait.
                        String label = j9.k0_2.b(((app.ixlaza.ui.SyncUiState) observed.getValue()).state == app.sync.SyncStatus.Offline
                                ? R.string.ppl_invite_offline
                                : (String) target.getValue() != null ? R.string.ppl_invite_making
                                : R.string.ppl_invite_wait, a);
                        b3.r0_2 textStyle = ((tb_2) a.j(ub_2.a)).k;
                        db_2.b(label, null, ((y0.h1_2) a.j(colorsLocal)).s, 0L, null, 0L, new m3.k_2(3), 0L, 0, false, 0,
                                0, textStyle, a, 0, 0, 130042);
                        // The two p(true) calls pair with the two e0 calls above, innermost first,
                        // and p(false) pairs with b0.
                        a.p(true);
                        a.p(true);
                        a.p(false);
                    } else {
                        a.b0(-1522869019);
                        // Only bits 2, 4 and 8 of changed are passed on, through the 0xe mask.
                        PeopleComposablesKt.QrCodeImage(str, null, a, 0xe & changed, 2);
                        a.p(false);
                    }
                } else {
                    a.V();
                }
                return unit;
            }
            case 1: {
                b0.c_2 item = (b0.c_2) obj;
                c1.s_2 a2 = (c1.s_2) obj2;
                int changed2 = (Integer) obj3;
                ib.j_2.e(item, "$this$item");
                if (a2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // 1 when the sync state is Offline, else 0.
                    int offline = ((app.ixlaza.ui.SyncUiState) observed.getValue()).state != app.sync.SyncStatus.Offline ? 0 : i;
                    String string = j9.k0_2.b(R.string.acc_sync, a2);
                    d2.f_2 icon;
                    // Offline takes the first icon even when items are waiting; the cloud icon
                    // needs online and a positive waiting count.
                    if (offline != 0) {
                        icon = ke.a();
                    } else if (((app.ixlaza.ui.SyncUiState) observed.getValue()).waiting > 0) {
                        icon = je.a;
                        // Built only while the static field is still null, then stored so later
                        // calls reuse the same vector.
                        if (icon == null) {
                            d2.e_2 imageVectorBuilder = new d2.e_2("Rounded.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFill = d2.i0_2.a;
                            x1.n0_2 brush = new x1.n0_2(x1.s_2.b);
                            d2.g_2 pathBuilder = q.b1_2.g(19.35F, 10.04F);
                            pathBuilder.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            pathBuilder.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            pathBuilder.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            pathBuilder.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            pathBuilder.i(13.0F);
                            pathBuilder.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            pathBuilder.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            pathBuilder.d();
                            d2.e_2.a(imageVectorBuilder, pathBuilder.b, brush);
                            icon = imageVectorBuilder.b();
                            je.a = icon;
                        }
                    } else {
                        icon = ie.a();
                    }
                    String string2;
                    // Pending items switch the subtitle to the plural form, bracketed by b0 and
                    // p(false); otherwise the ok text is used.
                    if (((app.ixlaza.ui.SyncUiState) observed.getValue()).waiting > 0) {
                        a2.b0(-504006944);
                        // waiting both selects the plural form and fills its format argument.
                        // For example, 3 yields the "other" form with 3 inserted.
                        string2 = j9.k0_2.a(R.plurals.acc_sync_waiting,
                                ((app.ixlaza.ui.SyncUiState) observed.getValue()).waiting,
                                new Object[]{((app.ixlaza.ui.SyncUiState) observed.getValue()).waiting}, a2);
                        a2.p(false);
                    } else {
                        string2 = q.b1_2.k(a2, -504004360, R.string.acc_sync_ok, a2, false);
                    }
                    // The stored click handler is reused unless f(target) reports a change or the
                    // slot holds the empty marker; only then is a new setter made and stored with
                    // l0.
                    boolean targetChanged = a2.f(target);
                    Object onClick = a2.P();
                    if (targetChanged || onClick == empty) {
                        onClick = new app.ixlaza.ui.SettingsStateSetter(target, 12);
                        a2.l0(onClick);
                    }
                    // The sync title, the subtitle and the chosen icon go to the card, with the
                    // remembered handler as its click action.
                    PeopleComposablesKt.SectionCard(string, null, string2, icon, true, 0L, 0L, (hb.a_2) onClick, null,
                            a2, 24576, 354);
                } else {
                    a2.V();
                }
                return unit;
            }
            default: {
                b0.c_2 item2 = (b0.c_2) obj;
                c1.s_2 a4 = (c1.s_2) obj2;
                int changed3 = (Integer) obj3;
                ib.j_2.e(item2, "$this$item");
                if (a4.S(changed3 & 1, (changed3 & 0x11) != 16)) {
                    String string3 = j9.k0_2.b(R.string.acc_appearance, a4);
                    d2.f_2 value2 = ud.a;
                    // Same build-once-and-cache as the cloud icon, kept in ud.a.
                    if (value2 == null) {
                        d2.e_2 imageVectorBuilder2 = new d2.e_2("Rounded.BrightnessMedium", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int defaultFill = d2.i0_2.a;
                        x1.n0_2 brush = new x1.n0_2(x1.s_2.b);
                        d2.g_2 parsePathString = new d2.g_2(0);
                        parsePathString.l(20.0F, 15.31F);
                        parsePathString.k(1.9F, -1.9F);
                        parsePathString.f(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                        parsePathString.j(20.0F, 8.69F);
                        parsePathString.j(20.0F, 6.0F);
                        parsePathString.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        parsePathString.i(-2.69F);
                        parsePathString.k(-1.9F, -1.9F);
                        parsePathString.f(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                        parsePathString.j(8.69F, 4.0F);
                        parsePathString.j(6.0F, 4.0F);
                        parsePathString.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        parsePathString.q(2.69F);
                        parsePathString.k(-1.9F, 1.9F);
                        parsePathString.f(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                        parsePathString.k(1.9F, 1.9F);
                        parsePathString.j(4.0F, 18.0F);
                        parsePathString.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        parsePathString.i(2.69F);
                        parsePathString.k(1.9F, 1.9F);
                        parsePathString.f(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                        parsePathString.k(1.9F, -1.9F);
                        parsePathString.j(18.0F, 20.0F);
                        parsePathString.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        parsePathString.q(-2.69F);
                        parsePathString.d();
                        parsePathString.l(12.0F, 16.9F);
                        parsePathString.j(12.0F, 7.1F);
                        parsePathString.f(0.0F, -0.61F, 0.55F, -1.11F, 1.15F, -0.99F);
                        parsePathString.e(15.91F, 6.65F, 18.0F, 9.08F, 18.0F, 12.0F);
                        parsePathString.n(-2.09F, 5.35F, -4.85F, 5.89F);
                        parsePathString.f(-0.6F, 0.12F, -1.15F, -0.38F, -1.15F, -0.99F);
                        parsePathString.d();
                        d2.e_2.a(imageVectorBuilder2, parsePathString.b, brush);
                        value2 = imageVectorBuilder2.b();
                        ud.a = value2;
                    }
                    // Same handler reuse as the sync card, with 14 passed to the setter instead of
                    // 12.
                    boolean targetChanged = a4.f(target);
                    Object onClick = a4.P();
                    if (targetChanged || onClick == empty) {
                        onClick = new app.ixlaza.ui.SettingsStateSetter(target, 14);
                        a4.l0(onClick);
                    }
                    // observed is cast to app.core.State for the theme label, so it must be of
                    // that type here; this card gets no subtitle.
                    PeopleComposablesKt.SectionCard(string3, null, null, value2, true, 0L, 0L, (hb.a_2) onClick,
                            (hb.e_2) k1.l_2.c(512166941, new app.profile.edit.ThemeLabelContent((app.core.State) observed, 0), a4), a4, 100687872, 102);
                } else {
                    a4.V();
                }
                return unit;
            }
        }
    }
}
