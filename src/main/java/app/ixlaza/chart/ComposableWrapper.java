/*
 * One holder class for three composable calls: kind picks the target, and the generic fields first
 * to fourth, extra and content change meaning with it. The first constructor always sets kind 0
 * and feeds InsightsViewsKt.PeriodInsights. The second takes kind from its caller and feeds w7.j
 * for 1 or w7.d for any other value. i casts the fields back to the types each target needs, so
 * the stored values must match the kind.
 */
package app.ixlaza.chart;

import app.sync.Snapshot;

import java.util.List;

import x1.l0_2;

import y0.w7;

import z.n1_2;
import z.r1_2;

public final class ComposableWrapper implements hb.e_2 {
    public final int kind;
    public final Object first;
    public final q1.r_2 query;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public n1_2 extra;
    public final sa.e_2 content;
    public final int flags;
    public final int mask;

    /**
     * Note the storage order: debts goes to second and snapshot to third, and case 0 reads them
     * back the same way.
     */
    public ComposableWrapper(List groups, Snapshot snapshot, List debts, boolean simplified, String gid, q1.r_2 m, r1_2 padding, hb.e_2 title, int flags, int mask) {
        this.kind = 0;
        this.first = groups;
        this.third = snapshot;
        this.second = debts;
        this.flag = simplified;
        this.fourth = gid;
        this.query = m;
        this.extra = padding;
        this.content = title;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Kind 0 must not be passed here, because case 0 would cast onClick to List; border must be a
     * t.v_2 for kind 1 and a y0.f0_2 for any other kind.
     */
    public ComposableWrapper(hb.a_2 onClick, q1.r_2 m, boolean enabled, l0_2 shape, y0.b0_2 colors, Object border, n1_2 padding, hb.f_2 content, int flags, int mask, int kind) {
        this.kind = kind;
        this.first = onClick;
        this.query = m;
        this.flag = enabled;
        this.second = shape;
        this.third = colors;
        this.fourth = border;
        this.extra = padding;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                {
                    c1.s_2 c = (c1.s_2) arg0;
                    ((Integer) arg1).intValue();
                    // All three cases pass flags with its lowest bit set to c1.t_2.J and forward
                    // mask unchanged.
                    int changed = c1.t_2.J(flags | 1);
                    InsightsViewsKt.PeriodInsights((List) first, (Snapshot) third, (List) second, flag, (String) fourth, query, (r1_2) extra, (hb.e_2) content, c, changed, mask);
                    break;
                }
            case 1:
                {
                    c1.s_2 c = (c1.s_2) arg0;
                    ((Integer) arg1).intValue();
                    int changed = c1.t_2.J(flags | 1);
                    w7.j((hb.a_2) first, query, flag, (l0_2) second, (y0.b0_2) third, (t.v_2) fourth, extra, (hb.f_2) content, c, changed, mask);
                    break;
                }
            default:
                {
                    c1.s_2 c = (c1.s_2) arg0;
                    ((Integer) arg1).intValue();
                    int changed = c1.t_2.J(flags | 1);
                    w7.d((hb.a_2) first, query, flag, (l0_2) second, (y0.b0_2) third, (y0.f0_2) fourth, extra, (hb.f_2) content, c, changed, mask);
                    break;
                }
        }
        return sa.z_2.a;
    }
}
