/*
 * Packs many no-argument callbacks over one state holder into one class, with variant picking the
 * action. Most variants write Boolean.TRUE, Boolean.FALSE or null. Variant 19 flips the current
 * Boolean, and variants 24 to 28 read the state and return it instead of writing. Every writing
 * variant returns Unit.a, while variants 26 to 28 throw when the value is null.
 */
package app.claims;

import java.util.List;

import hb.Function0;

import sa.Unit;

public final class MutableStateSetter implements Function0 {
    public final int variant;
    /**
     * The value type the holder must contain depends on variant: a Boolean for 19 and 25, a List
     * for 24, and an o2.w_2 for 26 to 28. A mismatch throws ClassCastException.
     */
    public final c1.b1_2 state;

    public MutableStateSetter(c1.b1_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override // hb.Function0
    public final Object invoke() {
        int i = this.variant;
        c1.b1_2 mutableState = this.state;
        switch (i) {
            case 0:
                // Variant 0 is the only one that clears the state to null.
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                // The value must be a non-null Boolean or unboxing throws NullPointerException.
                // For example, FALSE becomes TRUE, and the next call turns it back to FALSE.
                boolean current = ((Boolean) mutableState.getValue()).booleanValue();
                Boolean toggled = Boolean.valueOf(!current);
                mutableState.setValue(toggled);
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                // The field is assigned to c1.d3_2 without a cast. A null holder yields null
                // instead of an exception, and otherwise the value is returned cast to List.
                c1.d3_2 listState = mutableState;
                return listState != null ? (List) listState.getValue() : null;
            case 25:
                // The result of booleanValue() is discarded. The call matters only in that a null
                // value throws NullPointerException here, and the boxed Boolean itself is
                // returned.
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                return value;
            case 26:
                // A non-null value is returned as is. A null one calls y.a_2.d with a message and
                // then throws o9.e_2.
                o2.w_2 coordinates = (o2.w_2) mutableState.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                y.a_2.d("Required value was null.");
                throw new o9.e_2();
            case 27:
                // Same behavior as variants 26 and 28.
                o2.w_2 coordinates2 = (o2.w_2) mutableState.getValue();
                if (coordinates2 != null) {
                    return coordinates2;
                }
                y.a_2.d("Required value was null.");
                throw new o9.e_2();
            case 28:
                o2.w_2 coordinates3 = (o2.w_2) mutableState.getValue();
                if (coordinates3 != null) {
                    return coordinates3;
                }
                y.a_2.d("Required value was null.");
                throw new o9.e_2();
            // Covers 29 and above and any negative variant, writing FALSE.
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // Every writing branch breaks to here.
        return Unit.a;
    }
}
