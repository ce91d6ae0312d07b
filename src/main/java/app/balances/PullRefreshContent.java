/*
 * Builds the body of a pull-to-refresh box for one group. The body is a full-size column carrying
 * offsetState.nestedScroll. Its first child is a full-width background box holding the group
 * header and, when showHeader is true, the balances block. After that box it calls w7.k with the
 * list state, then builds a list through t6_2.a whose items come from GroupListContent. Action
 * objects are read back through composer.P() and replaced through composer.l0 when the slot is
 * empty or the composer.h and composer.f checks on the values they capture report true.
 */
package app.balances;

import app.claims.GroupLinkAction;
import app.dialog.ComposeLambda2;
import app.importer.GroupListContent;
import app.ixlaza.chart.ContentLambda;
import app.ixlaza.navigation.ScreenDependencies;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.theme.DimensionDefaults;
import app.ixlaza.dispatch.e0_2;
import app.core.b1_2;
import app.core.d3_2;
import app.core.i1_2;
import app.core.r1_2;
import e0.d0_2;
import app.ledger.t6_2;
import o2.r0_2;
import tb.w_2;
import x1.i0_2;
import x1.z_2;
import y0.h1_2;
import y0.w7;
import z.b2_2;
import z.e1_2;
import z.u_2;
import z.v_2;

/**
 * onRefresh holds the w_2 given as coroutineScope and state holds the list state; both feed the
 * scroll action and ComposeLambda2.
 */
public final class PullRefreshContent implements hb.f_2 {
    public final ScreenDependencies appState;
    public final Snapshot groupUiState;
    public final String groupId;
    public final b1_2 expanded;
    public final e0_2 footer;
    public final e0_2 header;
    public final OffsetState offsetState;
    public final GroupEntity viewModel;
    public final boolean showHeader;
    public final w_2 onRefresh;
    public final b1_2 showDialog;
    public final b1_2 showSheet;
    public final d0_2 state;

    /**
     * Each of the thirteen arguments lands in one field; headerEntry, footerEntry and the third
     * b1_2 reach only GroupListContent.
     */
    public PullRefreshContent(OffsetState offsetState, e0.b_2 listState, GroupEntity groupEntity, Snapshot snapshot, ScreenDependencies appState, String str, boolean z2, w_2 coroutineScope, b1_2 mutableState, b1_2 mutableState2, e0_2 headerEntry, e0_2 footerEntry, b1_2 mutableState3) {
        this.offsetState = offsetState;
        this.state = listState;
        this.viewModel = groupEntity;
        this.groupUiState = snapshot;
        this.appState = appState;
        this.groupId = str;
        this.showHeader = z2;
        this.onRefresh = coroutineScope;
        this.showDialog = mutableState;
        this.showSheet = mutableState2;
        this.header = headerEntry;
        this.footer = footerEntry;
        this.expanded = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.r_2 boxScope = (z.r_2) obj;
        c1.s_2 composer = (c1.s_2) obj2;
        int intValue = (Integer) obj3;
        ib.j_2.e(boxScope, "$this$PullToRefreshBox");
        // This is the same flag test as in other item bodies: flags 16 skip to composer.V(), and
        // flags 17 run the body.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            z.d0_2 fillMaxSize = b2_2.c;
            OffsetState offsetState = this.offsetState;
            // offsetState.nestedScroll is the BoundedScrollConnection built with this same
            // OffsetState, which the cached layout lambda below also captures.
            q1.r_2 columnModifier = j2.e_2.a(fillMaxSize, offsetState.nestedScroll);
            z.e_2 arrangement = z.j_2.c;
            q1.h_2 alignment = q1.c_2.p;
            v_2 columnPolicy = u_2.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
            q2.g_2.b.getClass();
            q2.e_2 applyNodeFn = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(applyNodeFn);
            } else {
                composer.o0();
            }
            q2.d_2 composeNodeSetter = q2.f_2.f;
            c1.t_2.G(composer, composeNodeSetter, columnPolicy);
            q2.d_2 composeNodeSetter2 = q2.f_2.e;
            c1.t_2.G(composer, composeNodeSetter2, localMap);
            Integer valueOf = hashCode;
            q2.d_2 composeNodeSetter3 = q2.f_2.g;
            c1.t_2.x(composer, valueOf, composeNodeSetter3);
            q2.c_2 composeNodeUpdater = q2.f_2.h;
            c1.t_2.C(composer, composeNodeUpdater);
            q2.d_2 composeNodeSetter4 = q2.f_2.d;
            c1.t_2.G(composer, composeNodeSetter4, materialized);
            q1.r_2 fillMaxWidth = b2_2.a;
            i0_2 backgroundColor = z_2.b;
            q1.o_2 modifierCompanion = q1.o_2.b;
            q1.r_2 boxModifier = fillMaxWidth.g(u1.g_2.b(modifierCompanion, backgroundColor));
            Object layoutLambda = composer.P();
            c1.g_2 emptySlot = c1.n_2.a;
            if (layoutLambda == emptySlot) {
                // This ContentLambda is app.ixlaza.chart.ContentLambda from the import, which
                // shadows the app.balances class of the same name. It is built only when the slot
                // from composer.P() equals c1.n_2.a, with no change check, and captures
                // offsetState.
                layoutLambda = new ContentLambda(25, offsetState);
                composer.l0(layoutLambda);
            }
            q1.r_2 offsetModifier = o2.z_2.k(boxModifier, (hb.f_2) layoutLambda);
            r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
            int hashCode1 = Long.hashCode(composer.T);
            r1_2 localMap2 = composer.l();
            q1.r_2 materialized2 = q1.a_2.c(composer, offsetModifier);
            composer.e0();
            if (composer.S) {
                composer.k(applyNodeFn);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, composeNodeSetter, boxPolicy);
            c1.t_2.G(composer, composeNodeSetter2, localMap2);
            // q.b1_2.t receives the hash, setter and updater that the outer column passed
            // separately to c1.t_2.x and c1.t_2.C.
            q.b1_2.t(hashCode1, composer, composeNodeSetter3, composer, composeNodeUpdater);
            c1.t_2.G(composer, composeNodeSetter4, materialized2);
            // The inner column passes 600 and 1 to b2_2.r on a fresh modifier, then adds
            // fillMaxWidth.
            q1.r_2 innerModifier = b2_2.r(modifierCompanion, 0.0F, 600, 1).g(fillMaxWidth);
            v_2 innerPolicy = u_2.a(arrangement, alignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            r1_2 localMap3 = composer.l();
            q1.r_2 materialized3 = q1.a_2.c(composer, innerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(applyNodeFn);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, composeNodeSetter, innerPolicy);
            c1.t_2.G(composer, composeNodeSetter2, localMap3);
            q.b1_2.t(hashCode2, composer, composeNodeSetter3, composer, composeNodeUpdater);
            c1.t_2.G(composer, composeNodeSetter4, materialized3);
            ScreenDependencies appState = this.appState;
            boolean appStateChanged = composer.h(appState);
            String str = this.groupId;
            // The single | runs both composer.h and composer.f on every pass; with || the f call
            // would be skipped whenever h returned true.
            boolean changed = appStateChanged | composer.f(str);
            Object headerAction = composer.P();
            if (changed || headerAction == emptySlot) {
                // Case 16 goes to renderGroupHeader and case 13 below goes to renderBalances, both
                // with groupId and appState.
                headerAction = new GroupLinkAction(16, str, appState);
                composer.l0(headerAction);
            }
            GroupEntity groupEntity = this.viewModel;
            Snapshot snapshot = this.groupUiState;
            // The header is rendered whether or not showHeader is set; only the balances block
            // depends on it.
            ActivityEntry.renderGroupHeader(groupEntity, snapshot, (hb.a_2) headerAction, composer, 0);
            d0_2 listState = this.state;
            boolean showHeader = this.showHeader;
            w_2 coroutineScope = this.onRefresh;
            if (showHeader) {
                composer.b0(-871543908);
                // The scroll action captures coroutineScope and listState, so both are tested
                // before the cached one is reused.
                boolean changed2 = composer.h(coroutineScope) | composer.f(listState);
                Object scrollAction = composer.P();
                if (changed2 || scrollAction == emptySlot) {
                    scrollAction = new e0.o_2(coroutineScope, listState);
                    composer.l0(scrollAction);
                }
                hb.a_2 function0 = (hb.a_2) scrollAction;
                boolean changed3 = composer.h(appState) | composer.f(str);
                Object linkAction = composer.P();
                if (changed3 || linkAction == emptySlot) {
                    linkAction = new GroupLinkAction(13, str, appState);
                    composer.l0(linkAction);
                }
                hb.a_2 function02 = (hb.a_2) linkAction;
                Object dialogAction = composer.P();
                if (dialogAction == emptySlot) {
                    // FlagSetter case 2 writes TRUE into showDialog; it is built once, with no
                    // change check.
                    dialogAction = new FlagSetter(this.showDialog, 2);
                    composer.l0(dialogAction);
                }
                // renderBalances receives the scroll, link and dialog actions, padding from
                // DimensionDefaults and flags 24576.
                ActivityEntry.renderBalances(groupEntity, snapshot, function0, function02, (hb.a_2) dialogAction, z.d_2.D(modifierCompanion, DimensionDefaults.horizontalPadding, DimensionDefaults.verticalPadding), composer, 24576);
                composer.p(false);
            } else {
                composer.b0(-871012475);
                composer.p(false);
            }
            // These two p(true) calls pair with the e0 calls of the inner column and the box,
            // innermost first, so the outer column is still open for w7.k and the list.
            composer.p(true);
            composer.p(true);
            d3_2 showSheet = this.showSheet;
            // The first argument is read from listState.d.c cast to i1_2, and the color is field p
            // of the h1_2 returned by composer.j(y0.i1_2.a).
            w7.k(((i1_2) listState.d.c).h(), null, ((h1_2) composer.j(y0.i1_2.a)).p, 0L, k1.l_2.c(901587821, new ContentLambda(24, listState), composer),
                    ActivityEntry.SingletonLambda23, k1.l_2.c(388618627, new ComposeLambda2(listState, showSheet, coroutineScope, 28), composer), composer, 1794048);
            // The list stops scrolling while showSheet holds true: true gives scrollEnabled false.
            boolean scrollEnabled = !(Boolean) showSheet.getValue();
            // Inlined weight check of the layout library
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list fills the width with e1_2(1.0F, true) added. GroupListContent gets groupId,
            // the snapshot, header, view model, footer and expanded in that order.
            t6_2.a(listState, fillMaxWidth.g(new e1_2(1.0F, true)), null, null, 1, 0.0F, null, null, scrollEnabled, null, null, null,
                    k1.l_2.c(272049240, new GroupListContent(str, snapshot, this.header, groupEntity, this.footer, this.expanded), composer), composer, 24576);
            // Closes the outer column, pairing with the first composer.e0().
            composer.p(true);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
