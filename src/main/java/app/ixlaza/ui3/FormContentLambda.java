/*
 * Puts one of two calls behind the same two-argument entry point, picked by mode, which is fixed
 * by the constructor used. The first constructor sets mode 0, and i then calls
 * ExpenseFormKt.PayerSummary; the second sets mode 1, and i calls a on its sa_2 owner. Both modes
 * share the four Object fields, which hold different types in each mode. Method i casts them back
 * according to mode, so a field of the wrong type throws ClassCastException.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.FormState;
import app.sync.GroupDetail;

import y0.pa_2;
import y0.sa_2;

public final class FormContentLambda implements hb.e_2 {
    public final int mode;
    /**
     * In mode 0 these four Object fields hold form state, group, title text and click action; in
     * mode 1 they hold the owner, interaction source, colors and shape, in that order.
     */
    public final Object $state;
    public final Object $screenState;
    public final Object $title;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final Object $onClick;

    public FormContentLambda(FormState state, GroupDetail group, String title, boolean isEnabled, boolean isVisible,
            hb.a_2 onClick, int n) {
        this.mode = 0;
        this.$state = state;
        this.$screenState = group;
        this.$title = title;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$onClick = onClick;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int mode = this.mode;
        sa.z_2 unit = sa.z_2.a;
        Object onClick = this.$onClick;
        Object title = this.$title;
        Object screenState = this.$screenState;
        Object state = this.$state;
        // Every mode other than 0 takes the default branch, and the only other value the
        // constructors set is 1.
        switch (mode) {
            case 0:
                {
                    FormState formState = (FormState) state;
                    GroupDetail group = (GroupDetail) screenState;
                    String text = (String) title;
                    hb.a_2 action = (hb.a_2) onClick;
                    // object2 is only type-checked: the getClass call below throws
                    // ClassCastException if it is not an Integer and NullPointerException if it is
                    // null, and its value is never used.
                    c1.s_2 composer = (c1.s_2) object;
                    ((Integer) object2).getClass();
                    int changed = c1.t_2.J(1);
                    ExpenseFormKt.PayerSummary(formState, group, text, $isEnabled, $isVisible, action, composer,
                            changed);
                    return unit;
                }
            default:
                {
                    sa_2 owner = (sa_2) state;
                    x.k_2 interactionSource = (x.k_2) screenState;
                    pa_2 colors = (pa_2) title;
                    x1.l0_2 shape = (x1.l0_2) onClick;
                    sa_2 defaults = sa_2.a;
                    sa_2 defaults2 = sa_2.a;
                    c1.s_2 composer = (c1.s_2) object;
                    ((Integer) object2).getClass();
                    int changed = c1.t_2.J(114822145);
                    owner.a($isEnabled, $isVisible, interactionSource, colors, shape, composer, changed);
                    return unit;
                }
        }
    }

    public FormContentLambda(sa_2 owner, boolean isEnabled, boolean isVisible, x.k_2 interactionSource,
            pa_2 colors, x1.l0_2 shape, int n) {
        this.mode = 1;
        sa_2 defaults = sa_2.a;
        sa_2 defaults2 = sa_2.a;
        this.$state = owner;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$screenState = interactionSource;
        this.$title = colors;
        this.$onClick = shape;
    }
}
