/*
 * Callback whose behaviour is picked by d, and each case takes the single value passed to k. Case
 * 0 adds a lifecycle observer to an entry; case 1 and the default case add actions, and in the
 * default case a label, to a y2.a0_2; case 2 places an element at a computed z value. f, e and g
 * are untyped and cast per case. The two constructors differ only in whether the boolean comes
 * before or after the first object, and both fill the same fields.
 */
package b5;

import app.core.d3_2;
import app.core.k0_2;

import java.util.List;

import o2.g1_2;
import o2.h1_2;

import y0.f9_2;
import y0.i9_2;

public final class k_2 implements hb.c_2 {
    /**
     * Any value other than 0, 1 or 2 runs the default branch.
     */
    public final int d;
    public final Object f;
    public final boolean e;
    public final Object g;

    public k_2(Object first, boolean flag, Object second, int kind) {
        d = kind;
        f = first;
        e = flag;
        g = second;
    }

    @Override
    public final Object k(Object value) {
        int kind = this.d;
        sa.z_2 unit = sa.z_2.a;
        Object second = this.g;
        Object first = this.f;
        boolean flag = this.e;
        switch (kind) {
            case 0:
                {
                    a5.d_2 entry = (a5.d_2) first;
                    List entries = (List) second;
                    k0_2 effectScope = (k0_2) value;
                    // The observer is built from the flag, the entries list and the entry before
                    // it is added.
                    app.dialog.RegistrationObserver observer = new app.dialog.RegistrationObserver(flag, entries, entry);
                    // The observer is added to the entry's lifecycle. The returned object keeps both the
                    // entry and the observer.
                    entry.getLifecycle().addObserver(observer);
                    return new app.dialog.CleanupTask(0, entry, observer);
                }
            case 1:
                {
                    e0.d0_2 state = (e0.d0_2) first;
                    tb.w_2 scope = (tb.w_2) second;
                    y2.a0_2 semantics = (y2.a0_2) value;
                    // The flag picks which pair of keys gets actions: true puts o_2 kinds 0 and 1
                    // under y and A, and false puts kinds 2 and 3 under z and B, so each call sets
                    // only one pair.
                    if (flag) {
                        e0.o_2 action = new e0.o_2(state, scope, 0);
                        ob.e_2[] properties = y2.y_2.a;
                        semantics.b(y2.n_2.y, new y2.a_2(null, action));
                        e0.o_2 otherAction = new e0.o_2(state, scope, 1);
                        semantics.b(y2.n_2.A, new y2.a_2(null, otherAction));
                    } else {
                        e0.o_2 action = new e0.o_2(state, scope, 2);
                        ob.e_2[] properties = y2.y_2.a;
                        semantics.b(y2.n_2.z, new y2.a_2(null, action));
                        e0.o_2 otherAction = new e0.o_2(state, scope, 3);
                        semantics.b(y2.n_2.B, new y2.a_2(null, otherAction));
                    }
                    return unit;
                }
            case 2:
                {
                    // Places at 0,0 with z equal to the state's number plus 5 when the flag is
                    // set, so 2.0 becomes 7.0; otherwise the number is used unchanged.
                    d3_2 zIndexState = (d3_2) first;
                    h1_2 placeable = (h1_2) second;
                    ((g1_2) value).g(placeable, 0, 0, ((Number) zIndexState.getValue()).floatValue() + (flag ? 5.0F : 0.0F));
                    return unit;
                }
            default:
                {
                    String label = (String) first;
                    i9_2 tooltipState = (i9_2) second;
                    y2.a0_2 semantics = (y2.a0_2) value;
                    // When the flag is true, y2.y_2.g is called with 0 before the f9_2 action and
                    // the label string are added.
                    if (flag) {
                        y2.y_2.g(semantics, 0);
                    }
                    f9_2 dismissAction = new f9_2(tooltipState, 0);
                    ob.e_2[] properties = y2.y_2.a;
                    semantics.b(y2.n_2.v, new y2.a_2(null, dismissAction));
                    y2.y_2.h(semantics, label);
                    return unit;
                }
        }
    }

    /**
     * Fills the same fields as the first constructor, with the boolean in first position instead
     * of second.
     */
    public k_2(boolean flag, Object first, Object second, int kind) {
        d = kind;
        e = flag;
        f = first;
        g = second;
    }
}
