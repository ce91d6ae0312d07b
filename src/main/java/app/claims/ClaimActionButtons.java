/*
 * Draws one of three action buttons, picked by variant. Each button passes w7.o a
 * ClaimActionHandler built from the shared state and dependencies, plus a fixed label value. The
 * two-argument constructor always selects variant 0. The three-argument constructor stores any
 * int, and every value other than 0 or 1 falls to the default branch.
 */
package app.claims;

import app.balances.BalanceScreensKt;

import app.ixlaza.ui3.ExpenseFormKt;

import app.ixlaza.navigation.ScreenDependencies;

import hb.Function0;
import hb.Function2;

import sa.Unit;

import y0.w7;

public final class ClaimActionButtons implements Function2 {
    /**
     * Picks the branch in invoke. Only 0 and 1 have their own cases, and every other value uses
     * the default case with handler code 4.
     */
    public final int variant;
    public final c1.b1_2 state;
    public final ScreenDependencies dependencies;

    /**
     * Fixes variant at 0, so instances built here always get handler code 0 and the GroupScreensKt
     * action-button label.
     */
    public ClaimActionButtons(c1.b1_2 mutableState, ScreenDependencies screenDependencies) {
        this.variant = 0;
        this.state = mutableState;
        this.dependencies = screenDependencies;
    }

    @Override // hb.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        c1.b1_2 mutableState = this.state;
        ScreenDependencies screenDependencies = this.dependencies;
        switch (i) {
            case 0:
                // obj must be a c1.s_2 and obj2 an Integer, or the casts throw ClassCastException.
                c1.s_2 composer = (c1.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // S gets bit 0 of the flags and whether the low two bits differ from 2. For
                // intValue 2, (2 & 3) == 2 passes false. When S returns false, nothing is drawn
                // and V() runs instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes composer.h(screenDependencies) run even when
                    // composer.f(mutableState) already returned true.
                    boolean changed = composer.f(mutableState) | composer.h(screenDependencies);
                    Object onClick = composer.P();
                    // A new handler is built and handed to l0 only when an input changed or the
                    // value read by P() is c1.n_2.a. Otherwise the object read by P() is passed
                    // on.
                    if (changed || onClick == c1.n_2.a) {
                        // The third argument 0 separates this handler from the ones built with 3
                        // and 4 in the other branches.
                        onClick = new ClaimActionHandler(screenDependencies, mutableState, 0);
                        composer.l0(onClick);
                    }
                    w7.o((Function0) onClick, null, false, null, null, null, GroupScreensKt.getActionButtonLabel(), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.a;
            case 1:
                c1.s_2 composer2 = (c1.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Only screenDependencies is checked here, while variant 0 also checks
                    // mutableState.
                    boolean changed2 = composer2.h(screenDependencies);
                    Object onClick2 = composer2.P();
                    if (changed2 || onClick2 == c1.n_2.a) {
                        onClick2 = new ClaimActionHandler(screenDependencies, mutableState, 3);
                        composer2.l0(onClick2);
                    }
                    // Same call shape as variant 0. Only the handler code and the label argument
                    // differ.
                    w7.o((Function0) onClick2, null, false, null, null, null, ExpenseFormKt.NoteStyle, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return Unit.a;
            // Reached for variant 2 and for any value other than 0 and 1.
            default:
                c1.s_2 composer3 = (c1.s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed3 = composer3.h(screenDependencies);
                    Object onClick3 = composer3.P();
                    if (changed3 || onClick3 == c1.n_2.a) {
                        onClick3 = new ClaimActionHandler(screenDependencies, mutableState, 4);
                        composer3.l0(onClick3);
                    }
                    w7.o((Function0) onClick3, null, false, null, null, null, BalanceScreensKt.buttonLabel, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return Unit.a;
        }
    }

    /**
     * variant is stored as given, with no range check.
     */
    public ClaimActionButtons(ScreenDependencies screenDependencies, c1.b1_2 mutableState, int variant) {
        this.variant = variant;
        this.dependencies = screenDependencies;
        this.state = mutableState;
    }
}
