/*
 * Applies semantics properties for a label and an optional action, with mode choosing which
 * properties are set. Every mode passes label to y2.y_2.e; the modes differ in how they treat the
 * action.
 */
package app.ixlaza.chart;

public final class SemanticsBlock implements hb.c_2 {
    public final String label;
    public final hb.a_2 action;
    public final int mode;

    public SemanticsBlock(String label, hb.a_2 action, int mode) {
        this.mode = mode;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object k(Object arg0) {
        int mode = this.mode;
        sa.z_2 unit = sa.z_2.a;
        hb.a_2 action = this.action;
        String label = this.label;
        y2.a0_2 semantics = (y2.a0_2) arg0;
        switch (mode) {
            // Modes 0 and 2 behave the same: y2.y_2.i(semantics, 0) is applied only when action is
            // non-null, and the action itself is never registered.
            case 0:
                ib.j_2.e(semantics, "$this$semantics");
                y2.y_2.e(semantics, label);
                if (action != null) {
                    y2.y_2.i(semantics, 0);
                }
                return unit;
            case 1:
                {
                    ib.j_2.e(semantics, "$this$semantics");
                    y2.y_2.i(semantics, 0);
                    y2.y_2.e(semantics, label);
                    e0.e0_2 onClick = new e0.e0_2(3, action);
                    semantics.b(y2.n_2.b, new y2.a_2(null, onClick));
                    return unit;
                }
            case 2:
                ib.j_2.e(semantics, "$this$semantics");
                y2.y_2.e(semantics, label);
                if (action != null) {
                    y2.y_2.i(semantics, 0);
                }
                return unit;
            default:
                {
                    ob.e_2[] properties = y2.y_2.a;
                    y2.z_2 key = y2.w_2.t;
                    ob.e_2 property = y2.y_2.a[11];
                    // Any other mode sets y2.w_2.t to 1.0F and registers the action like mode 1,
                    // but through e0.e0_2(4, action).
                    semantics.b(key, 1.0F);
                    y2.y_2.e(semantics, label);
                    e0.e0_2 onClick = new e0.e0_2(4, action);
                    semantics.b(y2.n_2.b, new y2.a_2(null, onClick));
                    return unit;
                }
        }
    }
}
