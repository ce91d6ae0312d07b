package app.ixlaza.lambdas;

import app.ixlaza.chart.InsightsViewsKt;

/**
 * R8's merged restart lambdas of composables without arguments: kind 15 re-runs the insights legend
 * (ShareLegend), kind 16 the insights screen, each with the caller's change bits and the force bit.
 */
public final class RestartLambda implements hb.e_2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object unused) {
        int flags = c1.t_2.J(changed | 1);
        switch (kind) {
            case 15:
                InsightsViewsKt.ShareLegend(flags, (c1.s_2) composer);
                break;
            case 16:
                InsightsViewsKt.InsightsScreen(flags, (c1.s_2) composer);
                break;
            default:
                throw new IllegalStateException("no restart lambda with kind " + kind);
        }
        return sa.z_2.a;
    }
}
