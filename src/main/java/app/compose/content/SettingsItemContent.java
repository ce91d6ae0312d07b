/*
 * Supplies the content of twelve UI slots through one three-argument callback, with index choosing
 * the slot: three alertDialog calls, a chart-period menu, two text buttons, a busy indicator or
 * share label, four icon cards and a currency chip. Each slot reads only the second and third
 * arguments, draws only when S returns true and otherwise calls V, and returns sa.z_2.a. Click,
 * action and select callbacks are stored through P and l0 and rebuilt only when P returns c1.n_2.a
 * or, outside slot 3 and the default, when f reports the state changed. All slots share the single
 * state field.
 */
package app.compose.content;

import app.claims.ClaimsComposables;
import app.claims.MutableStateSetter;
import app.claims.PeopleComposablesKt;
import app.ixlaza.R;
import app.ixlaza.chart.ChartPeriod;
import app.ixlaza.components.ComponentSingletons;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.SettingsStateSetter;
import app.ixlaza.ui3.FormResetter;
import app.theme.DimensionDefaults;

import app.core.b1_2;

import d2.i0_2;

import app.ledger.k0_2;

import k9.ig;
import k9.qf;
import k9.sd;
import k9.te;

import x1.n0_2;

import y0.c5_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.s7_2;
import y0.w7;

import z.b2_2;

/**
 * The int given at construction fixes which branch h takes for the object's whole life; any value
 * outside 0 to 10, negative ones included, reaches the default branch.
 */
public final class SettingsItemContent implements hb.f_2 {
    public final int index;
    /**
     * Holds a ChartPeriod for indexes 1 and 2, a Boolean for 4 and a String for 9, where h casts
     * it; other indexes only pass it to the callbacks they build, so a value of the wrong type
     * fails with ClassCastException, and a null Boolean in slot 4 fails on unboxing.
     */
    public final b1_2 state;

    public SettingsItemContent(b1_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        b1_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                c1.s_2 composer = (c1.s_2) obj2;
                int intValue = (Integer) obj3;
                // As in every slot, an int of 16 makes the second argument to S false and 17 makes
                // it true; when S returns false only V runs before the return.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String titleText = k0_2.b(R.string.groups_filter_empty, composer);
                    String actionText = k0_2.b(R.string.groups_show_all, composer);
                    boolean changed = composer.f(mutableState);
                    Object onAction = composer.P();
                    // On the first pass P returns c1.n_2.a, so a StateReset variant 2 is built and
                    // stored through l0; on later passes where f(mutableState) is false the stored
                    // object is reused, so the dialog keeps receiving the same callback instance.
                    if (changed || onAction == c1.n_2.a) {
                        onAction = new StateReset(mutableState, 2);
                        composer.l0(onAction);
                    }
                    // Slots 2 and 10 repeat this alertDialog call with the same empty body, true
                    // flag and trailing integers, so a change to its argument list must be made in
                    // all three places.
                    AmountFieldKt.alertDialog(titleText, "", null, null, actionText, (hb.a_2) onAction, null, null, true, composer, 100663344, 204);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            case 1:
                c1.s_2 composer2 = (c1.s_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The option list is the shared ChartPeriod.options and the current value
                    // comes from the state; ComposeContentLambda(9) is built anew on every pass,
                    // while the selection callback, a StateSetter variant 3, is kept through P and
                    // l0.
                    za.b_2 list = ChartPeriod.options;
                    ChartPeriod period = (ChartPeriod) mutableState.getValue();
                    ComposeContentLambda composeContentLambda = new ComposeContentLambda(9);
                    boolean changed2 = composer2.f(mutableState);
                    Object onSelect = composer2.P();
                    if (changed2 || onSelect == c1.n_2.a) {
                        onSelect = new StateSetter(mutableState, 3);
                        composer2.l0(onSelect);
                    }
                    AmountFieldKt.optionMenu(list, period, composeContentLambda, (hb.c_2) onSelect, null, composer2, 0);
                } else {
                    composer2.V();
                }
                return sa.z_2.a;
            case 2:
                c1.s_2 composer3 = (c1.s_2) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String titleText2 = k0_2.b(R.string.ins_empty_title, composer3);
                    String actionText2;
                    // The "show all" action is only offered when a narrower period is selected
                    if ((ChartPeriod) mutableState.getValue() != ChartPeriod.AllTime) {
                        // Here the ins_show_all text comes through q.b1_2.k with its own key,
                        // while the AllTime branch emits a separate b0/p(false) pair and leaves
                        // actionText2 null, so with AllTime alertDialog receives no action label.
                        actionText2 = q.b1_2.k(composer3, -170463736, R.string.ins_show_all, composer3, false);
                    } else {
                        composer3.b0(-989366886);
                        composer3.p(false);
                        actionText2 = null;
                    }
                    boolean changed3 = composer3.f(mutableState);
                    Object onAction2 = composer3.P();
                    if (changed3 || onAction2 == c1.n_2.a) {
                        // The StateReset variant 5 is still built and passed when the action text
                        // is null.
                        onAction2 = new StateReset(mutableState, 5);
                        composer3.l0(onAction2);
                    }
                    AmountFieldKt.alertDialog(titleText2, "", null, null, actionText2, (hb.a_2) onAction2, null, null, true, composer3, 100663344, 204);
                } else {
                    composer3.V();
                }
                return sa.z_2.a;
            case 3:
                c1.s_2 composer4 = (c1.s_2) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    q1.o_2 companion = q1.o_2.b;
                    // This callback is checked only against c1.n_2.a, not f(mutableState), so the
                    // MutableStateSetter variant 8 stored on the first pass is reused on every
                    // later pass.
                    Object onClick = composer4.P();
                    if (onClick == c1.n_2.a) {
                        onClick = new MutableStateSetter(mutableState, 8);
                        composer4.l0(onClick);
                    }
                    // The companion q1.o_2.b goes through b2_2.g with 48, and the button content
                    // is ClaimsComposables.textButtonContent.
                    w7.o((hb.a_2) onClick, b2_2.g(companion, 48, 0.0f, 2), false, null, null, null, ClaimsComposables.textButtonContent, composer4, 805306422, 508);
                } else {
                    composer4.V();
                }
                return sa.z_2.a;
            case 4:
                c1.s_2 composer5 = (c1.s_2) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    q1.o_2 companion2 = q1.o_2.b;
                    // Show a progress indicator while busy, the label otherwise
                    if ((Boolean) mutableState.getValue()) {
                        // Each branch opens b0 with its own integer key and closes with p(false),
                        // so the two alternatives are never mixed; the else branch shows the
                        // exp2_share string through db_2.b.
                        composer5.b0(1127730390);
                        // The indicator takes b2_2.m with 20 and its colour from field b of the
                        // h1_2 value read through j(i1_2.a).
                        s7_2.a(b2_2.m(companion2, 20), ((h1_2) composer5.j(i1_2.a)).b, 2, 0L, 0, 0.0f, composer5, 390, 56);
                        composer5.p(false);
                    } else {
                        composer5.b0(452024869);
                        db_2.b(k0_2.b(R.string.exp2_share, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                        composer5.p(false);
                    }
                } else {
                    composer5.V();
                }
                return sa.z_2.a;
            case 5:
                c1.s_2 composer6 = (c1.s_2) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String titleText3 = k0_2.b(R.string.acc_password, composer6);
                    // Build the icon once and cache it
                    d2.f_2 icon = qf.a;
                    if (icon == null) {
                        // Only when qf.a is still null is the "Rounded.Key" icon built on a 24 by
                        // 24 grid from two subpaths, each ended by d(), filled with x1.s_2.b;
                        // storing the result back in qf.a lets every later pass skip the path
                        // building.
                        d2.e_2 builder = new d2.e_2("Rounded.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        n0_2 fill = new n0_2(x1.s_2.b);
                        d2.g_2 pathBuilder = new d2.g_2(0);
                        pathBuilder.l(20.59f, 10.0f);
                        pathBuilder.i(-7.94f);
                        pathBuilder.e(11.7f, 7.31f, 8.89f, 5.5f, 5.77f, 6.12f);
                        pathBuilder.f(-2.29f, 0.46f, -4.15f, 2.3f, -4.63f, 4.58f);
                        pathBuilder.e(0.32f, 14.58f, 3.26f, 18.0f, 7.0f, 18.0f);
                        pathBuilder.f(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        pathBuilder.h(13.0f);
                        pathBuilder.k(1.29f, 1.29f);
                        pathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.j(17.0f, 14.0f);
                        pathBuilder.k(1.29f, 1.29f);
                        pathBuilder.f(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                        pathBuilder.k(2.59f, -2.61f);
                        pathBuilder.f(0.39f, -0.39f, 0.39f, -1.03f, -0.01f, -1.42f);
                        pathBuilder.k(-0.99f, -0.97f);
                        pathBuilder.e(21.1f, 10.1f, 20.85f, 10.0f, 20.59f, 10.0f);
                        pathBuilder.d();
                        pathBuilder.l(7.0f, 15.0f);
                        pathBuilder.f(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.f(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.n(3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.e(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        pathBuilder.d();
                        d2.e_2.a(builder, pathBuilder.b, fill);
                        icon = builder.b();
                        qf.a = icon;
                    }
                    boolean changed4 = composer6.f(mutableState);
                    Object onClick2 = composer6.P();
                    if (changed4 || onClick2 == c1.n_2.a) {
                        // The card's callback is a SettingsStateSetter variant 7, rebuilt when
                        // f(mutableState) is true or nothing is stored yet.
                        onClick2 = new SettingsStateSetter(mutableState, 7);
                        composer6.l0(onClick2);
                    }
                    // Slots 6, 7 and 8 repeat this SectionCard call with the same true flag and
                    // trailing integers, differing only in title, icon and setter variant.
                    PeopleComposablesKt.SectionCard(titleText3, null, null, icon, true, 0L, 0L, (hb.a_2) onClick2, null, composer6, 24576, 358);
                } else {
                    composer6.V();
                }
                return sa.z_2.a;
            case 6:
                c1.s_2 composer7 = (c1.s_2) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String titleText4 = k0_2.b(R.string.acc_licences, composer7);
                    // Same build-once-and-store pattern as slot 5, keyed on te.a; this path starts
                    // from q.b1_2.g instead of new d2.g_2(0) and uses q.b1_2.w for some segments.
                    d2.f_2 icon2 = te.a;
                    if (icon2 == null) {
                        d2.e_2 builder2 = new d2.e_2("Rounded.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = i0_2.a;
                        n0_2 fill2 = new n0_2(x1.s_2.b);
                        d2.g_2 pathBuilder2 = q.b1_2.g(14.59f, 2.59f);
                        pathBuilder2.f(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                        pathBuilder2.j(6.0f, 2.0f);
                        pathBuilder2.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.q(16.0f);
                        pathBuilder2.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder2.j(18.0f, 22.0f);
                        pathBuilder2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.j(20.0f, 8.83f);
                        pathBuilder2.f(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        pathBuilder2.k(-4.82f, -4.83f);
                        pathBuilder2.d();
                        pathBuilder2.l(15.0f, 18.0f);
                        pathBuilder2.j(9.0f, 18.0f);
                        pathBuilder2.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.n(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.i(6.0f);
                        pathBuilder2.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        q.b1_2.w(pathBuilder2, 15.0f, 14.0f, 9.0f, 14.0f);
                        pathBuilder2.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.n(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.i(6.0f);
                        pathBuilder2.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        q.b1_2.w(pathBuilder2, 13.0f, 8.0f, 13.0f, 3.5f);
                        pathBuilder2.j(18.5f, 9.0f);
                        pathBuilder2.j(14.0f, 9.0f);
                        pathBuilder2.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.d();
                        d2.e_2.a(builder2, pathBuilder2.b, fill2);
                        icon2 = builder2.b();
                        te.a = icon2;
                    }
                    boolean changed5 = composer7.f(mutableState);
                    Object onClick3 = composer7.P();
                    if (changed5 || onClick3 == c1.n_2.a) {
                        // Variant 15 of SettingsStateSetter distinguishes the licences card's
                        // callback from the other cards'.
                        onClick3 = new SettingsStateSetter(mutableState, 15);
                        composer7.l0(onClick3);
                    }
                    PeopleComposablesKt.SectionCard(titleText4, null, null, icon2, true, 0L, 0L, (hb.a_2) onClick3, null, composer7, 24576, 358);
                } else {
                    composer7.V();
                }
                return sa.z_2.a;
            case 7:
                c1.s_2 composer8 = (c1.s_2) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String titleText5 = k0_2.b(R.string.acc_privacy, composer8);
                    // The "Rounded.Shield" icon is built at most once per null j9.m_2.a, from a
                    // single subpath ended by one d(), then kept in that static field.
                    d2.f_2 icon3 = j9.m_2.a;
                    if (icon3 == null) {
                        d2.e_2 builder3 = new d2.e_2("Rounded.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = i0_2.a;
                        n0_2 fill3 = new n0_2(x1.s_2.b);
                        d2.g_2 pathBuilder3 = new d2.g_2(0);
                        pathBuilder3.l(11.3f, 2.26f);
                        pathBuilder3.k(-6.0f, 2.25f);
                        pathBuilder3.e(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
                        pathBuilder3.q(4.7f);
                        pathBuilder3.f(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f);
                        pathBuilder3.f(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f);
                        pathBuilder3.f(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f);
                        pathBuilder3.q(-4.7f);
                        pathBuilder3.f(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
                        pathBuilder3.k(-6.0f, -2.25f);
                        pathBuilder3.e(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
                        pathBuilder3.d();
                        d2.e_2.a(builder3, pathBuilder3.b, fill3);
                        icon3 = builder3.b();
                        j9.m_2.a = icon3;
                    }
                    boolean changed6 = composer8.f(mutableState);
                    Object onClick4 = composer8.P();
                    if (changed6 || onClick4 == c1.n_2.a) {
                        // Variant 9 of SettingsStateSetter belongs to the privacy card.
                        onClick4 = new SettingsStateSetter(mutableState, 9);
                        composer8.l0(onClick4);
                    }
                    PeopleComposablesKt.SectionCard(titleText5, null, null, icon3, true, 0L, 0L, (hb.a_2) onClick4, null, composer8, 24576, 358);
                } else {
                    composer8.V();
                }
                return sa.z_2.a;
            case 8:
                c1.s_2 composer9 = (c1.s_2) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String titleText6 = k0_2.b(R.string.acc_notifications, composer9);
                    // Unlike slots 5 to 7, the icon comes ready from ig.a() with no null check
                    // here, and the card's callback is SettingsStateSetter variant 8.
                    d2.f_2 icon4 = ig.a();
                    boolean changed7 = composer9.f(mutableState);
                    Object onClick5 = composer9.P();
                    if (changed7 || onClick5 == c1.n_2.a) {
                        onClick5 = new SettingsStateSetter(mutableState, 8);
                        composer9.l0(onClick5);
                    }
                    PeopleComposablesKt.SectionCard(titleText6, null, null, icon4, true, 0L, 0L, (hb.a_2) onClick5, null, composer9, 24576, 358);
                } else {
                    composer9.V();
                }
                return sa.z_2.a;
            case 9:
                c1.s_2 composer10 = (c1.s_2) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The state's String is the single format argument of currency_chip, so a
                    // state of "EUR" fills the template's placeholder; after the text, z.d_2.g
                    // takes b2_2.q with DimensionDefaults.DEFAULT and c5_2.b draws sd.a() with
                    // b2_2.m of 18.
                    String labelText = k0_2.c(R.string.currency_chip, new Object[]{(String) mutableState.getValue()}, composer10);
                    db_2.b(labelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    z.d_2.g(composer10, b2_2.q(q1.o_2.b, DimensionDefaults.DEFAULT));
                    c5_2.b(sd.a(), null, b2_2.m(q1.o_2.b, 18), 0L, composer10, 432, 8);
                } else {
                    composer10.V();
                }
                return sa.z_2.a;
            case 10:
                c1.s_2 composer12 = (c1.s_2) obj2;
                int intValue11 = (Integer) obj3;
                if (composer12.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Same dialog shape as slot 0 but titled friends_filter_empty; it reuses the
                    // groups_show_all label and its action is a FormResetter variant 26.
                    String titleText7 = k0_2.b(R.string.friends_filter_empty, composer12);
                    String actionText3 = k0_2.b(R.string.groups_show_all, composer12);
                    boolean changed8 = composer12.f(mutableState);
                    Object onAction3 = composer12.P();
                    if (changed8 || onAction3 == c1.n_2.a) {
                        onAction3 = new FormResetter(mutableState, 26);
                        composer12.l0(onAction3);
                    }
                    AmountFieldKt.alertDialog(titleText7, "", null, null, actionText3, (hb.a_2) onAction3, null, null, true, composer12, 100663344, 204);
                } else {
                    composer12.V();
                }
                return sa.z_2.a;
            default:
                c1.s_2 composer13 = (c1.s_2) obj2;
                int intValue12 = (Integer) obj3;
                if (composer13.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    q1.o_2 companion3 = q1.o_2.b;
                    // As in slot 3, the FormResetter variant 27 is created only when P returns
                    // c1.n_2.a; the modifier first passes through z.d_2.E with
                    // DimensionDefaults.DEFAULT and then b2_2.g with 48, and the content is
                    // ComponentSingletons.textButtonContent.
                    Object onClick6 = composer13.P();
                    if (onClick6 == c1.n_2.a) {
                        onClick6 = new FormResetter(mutableState, 27);
                        composer13.l0(onClick6);
                    }
                    w7.o((hb.a_2) onClick6, b2_2.g(z.d_2.E(companion3, DimensionDefaults.DEFAULT, 0.0f, 2), 48, 0.0f, 2), false, null, null, null, ComponentSingletons.textButtonContent, composer13, 805306374, 508);
                } else {
                    composer13.V();
                }
                return sa.z_2.a;
        }
    }
}
