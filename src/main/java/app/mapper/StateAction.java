/*
 * Runs a callback after writing a boolean state. Modes 0 and 1 set the state to false and any
 * other mode sets it to true, then onAction.a() runs and z_2.a is returned.
 */
package app.mapper;

import app.core.b1_2;

import hb.a_2;

import sa.z_2;

public final class StateAction implements a_2 {
    public final int mode;

    public final a_2 onAction;
    public final b1_2 state;

    public StateAction(a_2 onAction, b1_2 state, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The state is written before the callback, so the callback already sees the new value.
        switch (mode) {
            case 0: {
                state.setValue(false);
                onAction.a();
                break;
            }
            case 1: {
                state.setValue(false);
                onAction.a();
                break;
            }
            default: state.setValue(true);
                onAction.a();
                break;
        }

        return z_2.a;
    }
}
