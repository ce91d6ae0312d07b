/*
 * Callback that writes into one shared state holder, with the mode choosing how the incoming value
 * becomes what is stored. Modes 0 and 1 and any other unlisted mode store the String as given.
 * Mode 3 stores an o2.w_2, mode 4 stores the GroupFilter's name(), and mode 5 stores the result of
 * qb.j_2.U. Mode 2 instead reads the state to label a semantics receiver.
 */
package app.balance;

import app.core.b1_2;

import app.compose.content.GroupFilter;

import hb.Function1;

import ib.Intrinsics;

import sa.Unit;

import y2.a0_2;
import y2.w_2;
import y2.y_2;

public final class StateSetterLambda implements Function1 {
    public final int mode;
    public final b1_2 state;

    public StateSetterLambda(b1_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        b1_2 state = this.state;
        switch (mode) {
            case 0: {
                String it = (String) value;
                // Intrinsics.e runs before the write; mode 3 is the only writing mode that skips
                // it.
                Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 1: {
                String it = (String) value;
                Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 2: {
                a0_2 semantics = (a0_2) value;
                // The state is read as a CharSequence. When qb.j_2.E is true for it, nothing is
                // added to the semantics.
                if (!qb.j_2.E((CharSequence) state.getValue())) {
                    String text = (String) state.getValue();
                    ob.e_2[] properties = y_2.a;
                    semantics.b(w_2.L, text);
                }
                return unit;
            }
            case 3:
                state.setValue((o2.w_2) value);
                return unit;
            case 4: {
                GroupFilter it = (GroupFilter) value;
                Intrinsics.e(it, "it");
                state.setValue(it.name());
                return unit;
            }
            case 5: {
                String it = (String) value;
                Intrinsics.e(it, "it");
                // Input is capped at 2000 characters.
                state.setValue(qb.j_2.U(2000, it));
                return unit;
            }
            default: {
                String it = (String) value;
                Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
        }
    }
}
