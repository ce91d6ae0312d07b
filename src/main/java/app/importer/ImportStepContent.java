/*
 * Composable body for the import screen, taking padding, composer and changed flags. It reads the
 * snapshot state and lays out a full-size box padded by the given padding. While the snapshot is
 * null it shows SkeletonRows. Once a snapshot is loaded it nests a second box and passes the view
 * model's current step to q.k_2.a, together with a remembered ExpenseHeaderContent and an
 * ImportStepPage that carries the launcher, callback, snapshot, dependencies and state. Each b0
 * group is closed by a later p(false), and each box opened after e0 is closed by p(true).
 */
package app.importer;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.sync.Snapshot;

import app.core.b1_2;
import app.core.d3_2;
import app.core.r1_2;

import z.b2_2;
import z.n1_2;

/**
 * Body of the import screen: skeleton rows until a snapshot is loaded,
 * then the content of the current import step.
 */
public final class ImportStepContent implements hb.f_2 {
    public final d3_2 screen;
    public final ImportViewModel dependencies;
    public final boolean config;
    public final d.j_2 action;
    public final hb.c_2 onStep;
    public final ScreenDependencies resultState;
    public final d3_2 importState;

    public ImportStepContent(b1_2 mutableState, ImportViewModel importViewModel, boolean z, d.j_2 launcher, hb.c_2 function1, ScreenDependencies configLambda, b1_2 mutableState2) {
        this.screen = mutableState;
        this.dependencies = importViewModel;
        this.config = z;
        this.action = launcher;
        this.onStep = function1;
        this.resultState = configLambda;
        this.importState = mutableState2;
    }

    @Override
    public final Object h(Object padArg, Object composerArg, Object changedArg) {
        n1_2 pad = (n1_2) padArg;
        c1.s_2 composer2 = (c1.s_2) composerArg;
        int bits = ((Integer) changedArg).intValue();
        ib.j_2.e(pad, "pad");
        // When the caller supplied no bits for pad (bits & 6 is 0), the composer's f check on pad
        // adds 4 or 2; starting from bits = 0 with f true, bits becomes 4.
        if ((bits & 6) == 0) {
            bits |= composer2.f(pad) ? 4 : 2;
        }
        // The mask 19 tests bits 1, 2 and 16; when bits & 19 equals 18 the second argument is
        // false and the else branch calls V.
        if (composer2.S(bits & 1, (bits & 19) != 18)) {
            Snapshot snapshot = (Snapshot) this.screen.getValue();
            z.d0_2 fillMax = b2_2.c;
            q1.r_2 fillAndPad = z.d_2.B(fillMax, pad);
            o2.r0_2 blockLayout = z.p_2.d(q1.c_2.e, false);
            int hashCode = Long.hashCode(composer2.T);
            r1_2 parentComposition = composer2.l();
            q1.r_2 composeModifier = q1.a_2.c(composer2, fillAndPad);
            q2.g_2.b.getClass();
            q2.e_2 constructor = q2.f_2.b;
            composer2.e0();
            // When the composer's S flag is set the node constructor is passed to k, otherwise o0
            // is called; either way the setters below then apply layout, composition locals, hash
            // and modifier in that order.
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.o0();
            }
            q2.d_2 setBlockLayout = q2.f_2.f;
            c1.t_2.G(composer2, setBlockLayout, blockLayout);
            q2.d_2 setParentCompositionLocals = q2.f_2.e;
            c1.t_2.G(composer2, setParentCompositionLocals, parentComposition);
            Integer boxedHashCode = hashCode;
            q2.d_2 setHashCode = q2.f_2.g;
            c1.t_2.x(composer2, boxedHashCode, setHashCode);
            q2.c_2 setCompositeKeyHash = q2.f_2.h;
            c1.t_2.C(composer2, setCompositeKeyHash);
            q2.d_2 setComposeModifier = q2.f_2.d;
            c1.t_2.G(composer2, setComposeModifier, composeModifier);
            composer2.b0(-688794832);
            // A null snapshot means nothing is loaded yet, so placeholder rows take the place of
            // the step content.
            if (snapshot == null) {
                composer2.b0(-688822671);
                AmountFieldKt.SkeletonRows(0, null, composer2, 0, 3);
                composer2.p(false);
            } else {
                composer2.b0(-688793841);
                composer2.p(false);
                // The inner box combines the modifier from b2_2.r with 600 and fillMax, then
                // repeats the outer box's constructor and setter sequence.
                q1.r_2 container = b2_2.r(q1.o_2.b, 0.0f, 600, 1).g(fillMax);
                o2.r0_2 blockLayout2 = z.p_2.d(q1.c_2.d, false);
                int hashCode2 = Long.hashCode(composer2.T);
                r1_2 parentComposition2 = composer2.l();
                q1.r_2 composeModifier2 = q1.a_2.c(composer2, container);
                composer2.e0();
                if (composer2.S) {
                    composer2.k(constructor);
                } else {
                    composer2.o0();
                }
                c1.t_2.G(composer2, setBlockLayout, blockLayout2);
                c1.t_2.G(composer2, setParentCompositionLocals, parentComposition2);
                q.b1_2.t(hashCode2, composer2, setHashCode, composer2, setCompositeKeyHash);
                c1.t_2.G(composer2, setComposeModifier, composeModifier2);
                ImportViewModel importViewModel = this.dependencies;
                // The current step is read from the view model's screen state at each composition
                // and becomes the first argument of q.k_2.a.
                GroupBalanceData header = (GroupBalanceData) importViewModel.screen.getValue();
                boolean showCanvasOverlay = this.config;
                // A new ExpenseHeaderContent is built and stored with l0 only when g returns true
                // for the flag or P returns the c1.n_2.a marker; otherwise the object returned by
                // P is reused.
                boolean canPage = composer2.g(showCanvasOverlay);
                Object restartGroup = composer2.P();
                if (canPage || restartGroup == c1.n_2.a) {
                    restartGroup = new ExpenseHeaderContent(0, showCanvasOverlay);
                    composer2.l0(restartGroup);
                }
                q.k_2.a(header, null, (hb.c_2) restartGroup, null, "import-step", null, k1.l_2.c(-1070835325, new ImportStepPage(importViewModel, this.action, this.onStep, snapshot, this.resultState, this.importState), composer2), composer2, 1597440, 42);
                // Closes the inner box; the two calls below close the group opened by
                // b0(-688794832) and then the outer box, and dropping any of them leaves the
                // groups unbalanced.
                composer2.p(true);
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.V();
        }
        return sa.z_2.a;
    }
}
