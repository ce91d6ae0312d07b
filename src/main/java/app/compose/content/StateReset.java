/*
 * Holds one mutable state and, depending on the variant, resets, toggles or reads it when a() is
 * called. Most variants overwrite the state with a fixed value (null, true, false, the string All
 * or ChartPeriod.AllTime) and return sa.z_2.a. Variants 0 and 1 flip a Boolean instead. Variants
 * 3, 4 and 6 read the state and return an object built from it, leaving the state unchanged.
 */
package app.compose.content;

import app.ixlaza.chart.ChartPeriod;

import app.core.b1_2;

import d0.k0_2;

public final class StateReset implements hb.a_2 {
    public final int variant;
    /**
     * The caller must pass a state whose value type matches the chosen variant, because the casts
     * in a() throw ClassCastException otherwise.
     */
    public final b1_2 state;

    public StateReset(b1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                b1_2 mutableState = this.state;
                // Reads then writes, so the state must already hold a non-null Boolean; a null
                // value throws NullPointerException on unboxing. Example: false becomes true, and
                // a second call turns it back to false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return sa.z_2.a;
            case 1:
                b1_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return sa.z_2.a;
            case 2:
                this.state.setValue("All");
                return sa.z_2.a;
            case 3:
                // Wraps the callback stored in the state without changing it, so the result
                // reflects whichever callback the state held at the moment of the call.
                return new b0.k_2((hb.c_2) this.state.getValue());
            case 4:
                return new c0.j_2((hb.c_2) this.state.getValue());
            case 5:
                this.state.setValue(ChartPeriod.AllTime);
                return sa.z_2.a;
            case 6:
                // Here the state holds a callback. It is invoked, and its result is cast to k0_2
                // and returned, so a callback that returns another type makes the cast fail.
                return (k0_2) ((hb.a_2) this.state.getValue()).a();
            case 7:
                // Variants 7 to 14, 17, 18, 22 to 25 and the default all clear the state to null,
                // so anything reading it afterwards must handle null.
                this.state.setValue(null);
                return sa.z_2.a;
            case 8:
                this.state.setValue(null);
                return sa.z_2.a;
            case 9:
                this.state.setValue(null);
                return sa.z_2.a;
            case 10:
                this.state.setValue(null);
                return sa.z_2.a;
            case 11:
                this.state.setValue(null);
                return sa.z_2.a;
            case 12:
                this.state.setValue(null);
                return sa.z_2.a;
            case 13:
                this.state.setValue(null);
                return sa.z_2.a;
            case 14:
                this.state.setValue(null);
                return sa.z_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return sa.z_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return sa.z_2.a;
            case 17:
                this.state.setValue(null);
                return sa.z_2.a;
            case 18:
                this.state.setValue(null);
                return sa.z_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return sa.z_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return sa.z_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return sa.z_2.a;
            case 22:
                this.state.setValue(null);
                return sa.z_2.a;
            case 23:
                this.state.setValue(null);
                return sa.z_2.a;
            case 24:
                this.state.setValue(null);
                return sa.z_2.a;
            case 25:
                this.state.setValue(null);
                return sa.z_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return sa.z_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return sa.z_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return sa.z_2.a;
            default:
                this.state.setValue(null);
                return sa.z_2.a;
        }
    }
}
