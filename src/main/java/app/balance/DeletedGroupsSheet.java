/*
 * Draws the list of deleted groups in one of two hosts, chosen by which constructor built the
 * object. The (List, Snapshot) constructor sets mode 0, the body of a modal bottom sheet with a
 * title, and the (Snapshot, List) constructor sets mode 1, content placed inside the padding it
 * receives. Either way, an empty groups list shows the deleted_empty message, and a non-empty one
 * goes to DialogHost.Host with a LazyItemsLambda whose mode matches this one. Both paths run only
 * when composer.S returns true and call composer.V otherwise.
 */
package app.balance;

import app.ixlaza.R;

import app.core.s_2;
import app.core.t_2;

import hb.Function1;
import hb.Function3;

import ib.Intrinsics;

import java.util.List;

import app.ledger.DialogHost;
import app.ledger.StringResources;

import sa.Unit;

import app.sync.Snapshot;

import app.theme.DimensionDefaults;

import app.ixlaza.ui.AmountFieldKt;

import app.ixlaza.ui3.SwitchFunction;

public final class DeletedGroupsSheet implements Function3 {
    /**
     * Either 0 or 1, fixed by the constructor; any value other than 0 takes the padded-content
     * path.
     */
    public final int mode;
    public final List groups;
    /**
     * Forwarded to LazyItemsLambda for the rows; in mode 1 a null value means nothing is drawn at
     * all.
     */
    public final Snapshot onItemClick;

    public DeletedGroupsSheet(List groups, Snapshot onItemClick) {
        this.mode = 0;
        this.groups = groups;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                z.w_2 modalBottomSheet = (z.w_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.e(modalBottomSheet, "$this$ModalBottomSheet");
                // The second argument is false only when bits 0x11 of changed equal 16. For
                // example, changed = 16 gives false, with changed & 1 = 0.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources.stringResource(R.string.group_menu_deleted, composer);
                    c1.e3_2 typographyLocal = y0.ub_2.a;
                    b3.r0_2 titleStyle = ((y0.tb_2) composer.j(typographyLocal)).g;
                    float paddingLarge = DimensionDefaults.paddingLarge;
                    q1.o_2 modifierCompanion = q1.o_2.b;
                    q1.r_2 titleModifier = z.d_2.E(modifierCompanion, paddingLarge, 0.0F, 2);
                    Object semanticsBlock = composer.P();
                    c1.g_2 empty = c1.n_2.a;
                    // The semantics lambda depends on no input, so it is created only when P
                    // returns the c1.n_2.a marker, and it is then stored with l0.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SwitchFunction(10);
                        composer.l0(semanticsBlock);
                    }
                    y0.db_2.b(title, y2.q_2.b(titleModifier, false, (Function1) semanticsBlock), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    List groups = this.groups;
                    if (groups.isEmpty()) {
                        // Each branch pairs its b0 call with a p(false) before leaving; an early
                        // return inside a branch would leave them unbalanced.
                        composer.b0(-1414801676);
                        String emptyText = StringResources.stringResource(R.string.deleted_empty, composer);
                        b3.r0_2 bodyStyle = ((y0.tb_2) composer.j(typographyLocal)).k;
                        long textColor = ((y0.h1_2) composer.j(y0.i1_2.a)).s;
                        y0.db_2.b(emptyText, z.d_2.x(z.d_2.C(modifierCompanion, paddingLarge)), textColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.b0(-1414581080);
                        q1.r_2 listModifier = z.d_2.x(modifierCompanion);
                        boolean groupsChanged = composer.h(groups);
                        Snapshot snapshot = onItemClick;
                        // The item lambda is rebuilt when groups or the Snapshot changes, or when
                        // nothing is stored yet. Otherwise the instance returned by P goes to
                        // DialogHost.Host.
                        boolean invalid = groupsChanged | composer.h(snapshot);
                        Object listContent = composer.P();
                        if (invalid || listContent == empty) {
                            listContent = new LazyItemsLambda(groups, snapshot, 0);
                            composer.l0(listContent);
                        }
                        DialogHost.Host(listModifier, null, null, null, null, null, false, null,
                                (Function1) listContent, composer, 0, 510);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.n1_2 padding = (z.n1_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.e(padding, "pad");
                // When the caller supplied no bits for padding (changed & 6 is 0), they are filled
                // from composer.f: 4 if it reports a change, else 2. Starting from changed = 0
                // with no change this gives 2, and 2 & 0x13 = 2 differs from 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    Snapshot snapshot = onItemClick;
                    // A null Snapshot skips both the empty message and the list, so this branch
                    // emits nothing.
                    if (snapshot != null) {
                        List groups = this.groups;
                        if (groups.isEmpty()) {
                            composer.b0(807441137);
                            // The empty message sits in a full-size box inset by padding. The e0,
                            // k or o0, t_2 writes and p(true) calls must stay in this order, with
                            // k used only when the composer.S field is set.
                            q1.r_2 boxModifier = z.d_2.B(z.b2_2.c, padding);
                            z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                            int compoundKeyHash = Long.hashCode(composer.T);
                            c1.r1_2 localMap = composer.l();
                            q1.r_2 materializeModifier = q1.a_2.c(composer, boxModifier);
                            q2.g_2.b.getClass();
                            q2.e_2 factory = q2.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            t_2.G(composer, q2.f_2.f, measurePolicy);
                            t_2.G(composer, q2.f_2.e, localMap);
                            t_2.x(composer, compoundKeyHash, q2.f_2.g);
                            t_2.C(composer, q2.f_2.h);
                            t_2.G(composer, q2.f_2.d, materializeModifier);
                            AmountFieldKt.emptyState(StringResources.stringResource(R.string.deleted_empty, composer),
                                    "", null, null, null, null, null, null, true, composer, 100663344, 252);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(807645830);
                            composer.p(false);
                            q1.r_2 listModifier = z.d_2.B(z.b2_2.c, padding);
                            boolean invalid = composer.h(groups) | composer.h(snapshot);
                            Object listContent = composer.P();
                            if (invalid || listContent == c1.n_2.a) {
                                listContent = new LazyItemsLambda(groups, snapshot, 1);
                                composer.l0(listContent);
                            }
                            DialogHost.Host(listModifier, null, null, null, null, null, false, null,
                                    (Function1) listContent, composer, 0, 510);
                        }
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor; only the argument order, with the Snapshot first, tells it apart from
     * the mode 0 constructor.
     */
    public DeletedGroupsSheet(Snapshot onItemClick, List groups) {
        this.mode = 1;
        this.onItemClick = onItemClick;
        this.groups = groups;
    }
}
