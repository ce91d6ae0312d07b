/*
 * Function object that reruns AmountFieldKt.weightedRow with the stored spacing and content,
 * passing the fixed value 439 through c1.t_2.J as its flags.
 */
package app.ixlaza.ui;

public final class SpacedContentLambda implements hb.e_2 {
    public final float spacing;
    public final k1.f_2 content;

    public SpacedContentLambda(float f, k1.f_2 lambda, int i) {
        this.spacing = f;
        this.content = lambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AmountFieldKt.weightedRow(this.spacing, this.content, (c1.s_2) obj, c1.t_2.J(439));
        return sa.z_2.a;
    }
}
