/*
 * Wraps a HapticHelper as a no-argument function so a tick can be triggered later by whoever holds
 * the Function0.
 */
package app.core;

import app.ixlaza.ui.HapticHelper;

import hb.Function0;

public final class ActionRunner implements Function0 {
    public final HapticHelper owner;
    public final int mode;

    public ActionRunner(HapticHelper owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        // Both branches call owner.performTick() and return Unit, so mode does not change behavior.
        switch (mode) {
        case 0: {
            HapticHelper owner = this.owner;
            owner.performTick();
            // Returning Unit lets the callback satisfy a function type that must produce a value.
            return sa.Unit.INSTANCE;
        }
        default: {
            HapticHelper owner = this.owner;
            owner.performTick();
            return sa.Unit.INSTANCE;
        }
        }
    }
}
