/*
 * Applies a graphics-layer change driven by the Number held in alphaState. Mode 1 sets h to the
 * ratio of i6_2.d over i6_2.e for that value and sets t to i6_2.c. Every other mode sets d to one
 * minus the value.
 */
package app.balance;

import hb.Function1;

import ib.Intrinsics;

import sa.Unit;

import x1.j0_2;

import y0.i6_2;

public final class AlphaLayerLambda implements Function1 {
    public final int mode;
    public final r.b_2 alphaState;

    public AlphaLayerLambda(r.b_2 alphaState, int mode) {
        this.mode = mode;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        j0_2 graphicsLayerScope = (j0_2) value;
        switch (mode) {
            case 0:
                Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
                // With a state value of 0.25 this passes 0.75; a state value of 1 passes 0.
                graphicsLayerScope.d(1.0F - ((Number) this.alphaState.d()).floatValue());
                break;
            case 1: {
                float progress = ((Number) this.alphaState.d()).floatValue();
                // For example, if i6_2.d returns 3 and i6_2.e returns 2 for this progress, h
                // receives 1.5.
                float scaled = i6_2.d(graphicsLayerScope, progress);
                float base = i6_2.e(graphicsLayerScope, progress);
                // A zero base keeps the scale at 1 instead of dividing by zero.
                graphicsLayerScope.h(base == 0.0F ? 1.0F : scaled / base);
                graphicsLayerScope.t(i6_2.c);
                break;
            }
            default:
                Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.d(1.0F - ((Number) this.alphaState.d()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
