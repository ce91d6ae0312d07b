/*
 * Semantics block that passes the captured enabled flag to y_2.j on its receiver and returns Unit.
 */
package app.claims;

import hb.Function1;

import ib.Intrinsics;

import sa.Unit;

import y2.a0_2;
import y2.y_2;

public final class SemanticsEnabler implements Function1 {
    /**
     * Fixed at construction, so every call applies the same value.
     */
    public final boolean enabled;

    public SemanticsEnabler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 semanticsReceiver = (a0_2) obj;
        Intrinsics.e(semanticsReceiver, "$this$semantics");
        y_2.j(semanticsReceiver, this.enabled);
        return Unit.INSTANCE;
    }
}
