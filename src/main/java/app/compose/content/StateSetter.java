/*
 * k(obj) casts the incoming value to the type its variant expects, stores it in the held state and
 * returns sa.z_2.a. Some variants first pass a string through qb.j_2.U with a fixed number (80,
 * 40, 16 or 2000) and store what that returns. Variant 12 stores one field of its argument.
 * Variants 14 and 20 treat the state's current value as a callback and forward the argument to it,
 * and only variant 20 returns that callback's result.
 */
package app.compose.content;

import app.ixlaza.android.ui.screens.expense.SplitDraft;

import app.ixlaza.chart.ChartPeriod;

import app.core.b1_2;

import java.util.List;

import selection.SelectedEntry;

// Callbacks that write their argument into a state, picked by variant.
public final class StateSetter implements hb.c_2 {
    public final int variant;
    /**
     * Not checked for null at construction. Only variant 13 tests it, and every other variant
     * throws NullPointerException if it is null.
     */
    public final b1_2 state;

    public StateSetter(b1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                // Stores the enum's name string, not the enum itself, so readers of this state see
                // a String.
                this.state.setValue(((GroupFilter) obj).name());
                return sa.z_2.a;
            case 1:
                this.state.setValue((Integer) obj);
                return sa.z_2.a;
            case 2:
                this.state.setValue((String) obj);
                return sa.z_2.a;
            case 3:
                this.state.setValue((ChartPeriod) obj);
                return sa.z_2.a;
            case 4:
                this.state.setValue((String) obj);
                return sa.z_2.a;
            case 5:
                // The string variants that call qb.j_2.U differ only in this number: 80 here and
                // in variants 8, 18 and the default, 16 in variant 9, 40 in variant 19, and 2000
                // in variants 23 and 24.
                this.state.setValue(qb.j_2.U(80, (String) obj));
                return sa.z_2.a;
            case 6:
                this.state.setValue((String) obj);
                return sa.z_2.a;
            case 7:
                this.state.setValue((String) obj);
                return sa.z_2.a;
            case 8:
                this.state.setValue(qb.j_2.U(80, (String) obj));
                return sa.z_2.a;
            case 9:
                this.state.setValue(qb.j_2.U(16, (String) obj));
                return sa.z_2.a;
            case 10:
                this.state.setValue((SelectedEntry) obj);
                return sa.z_2.a;
            case 11:
                this.state.setValue((String) obj);
                return sa.z_2.a;
            case 12: {
                s0.h_2 choice = (s0.h_2) obj;
                // the flag selects between the two values
                this.state.setValue(choice.c ? choice.b : choice.a);
                return sa.z_2.a;
            }
            case 13:
                if (this.state != null) {
                    // A null state makes this variant a silent no-op that still returns sa.z_2.a.
                    this.state.setValue((List) obj);
                }
                return sa.z_2.a;
            case 14:
                ((hb.c_2) this.state.getValue()).k((w1.b_2) obj);
                return sa.z_2.a;
            case 15:
                this.state.setValue((o2.w_2) obj);
                return sa.z_2.a;
            case 16:
                this.state.setValue((o2.w_2) obj);
                return sa.z_2.a;
            case 17:
                this.state.setValue((o2.w_2) obj);
                return sa.z_2.a;
            case 18:
                this.state.setValue(qb.j_2.U(80, (String) obj));
                return sa.z_2.a;
            case 19:
                this.state.setValue(qb.j_2.U(40, (String) obj));
                return sa.z_2.a;
            case 20:
                // Forwards the Float to the stored callback and unboxes its Number result to
                // float, which is boxed back to Float as the return value; a null result throws
                // NullPointerException.
                return ((Number) ((hb.c_2) this.state.getValue()).k((Float) obj)).floatValue();
            case 21:
                this.state.setValue((String) obj);
                return sa.z_2.a;
            case 22:
                this.state.setValue((String) obj);
                return sa.z_2.a;
            case 23:
                this.state.setValue(qb.j_2.U(2000, (String) obj));
                return sa.z_2.a;
            case 24:
                this.state.setValue(qb.j_2.U(2000, (String) obj));
                return sa.z_2.a;
            case 25:
                this.state.setValue((String) obj);
                return sa.z_2.a;
            case 26:
                this.state.setValue((String) obj);
                return sa.z_2.a;
            case 27:
                // stores a fresh wrapper around the same packed value
                this.state.setValue(new n3.l_2(((n3.l_2) obj).a));
                return sa.z_2.a;
            case 28:
                this.state.setValue((SplitDraft) obj);
                return sa.z_2.a;
            default:
                this.state.setValue(qb.j_2.U(80, (String) obj));
                return sa.z_2.a;
        }
    }
}
