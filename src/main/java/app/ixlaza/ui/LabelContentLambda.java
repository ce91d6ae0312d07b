/*
 * Function object that reruns AmountFieldKt.ListScreen with the label, padding, field state,
 * modifier, extra content and content captured at construction, using the composer given as its
 * first argument.
 */
package app.ixlaza.ui;

import app.ixlaza.dispatch.e0_2;
import z.n1_2;

public final class LabelContentLambda implements hb.e_2 {
    public final String label;
    public final n1_2 padding;
    public final e0_2 fieldState;
    public final q1.r_2 modifier;
    public final hb.e_2 extraContent;
    public final k1.f_2 content;
    public final int changed;
    public final int defaults;

    public LabelContentLambda(String str, n1_2 n1_2, e0_2 e0_2, q1.r_2 modifier, hb.e_2 function2, k1.f_2 lambda, int i, int i2) {
        this.label = str;
        this.padding = n1_2;
        this.fieldState = e0_2;
        this.modifier = modifier;
        this.extraContent = function2;
        this.content = lambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The changed flags get their lowest bit set and pass through c1.t_2.J, while defaults are
        // passed as stored.
        AmountFieldKt.ListScreen(this.label, this.padding, this.fieldState, this.modifier, this.extraContent, this.content, (c1.s_2) obj, c1.t_2.J(this.changed | 1), this.defaults);
        return sa.z_2.a;
    }
}
