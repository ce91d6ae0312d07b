package z0;

import app.balances.OffsetState;

/**
 * The collapsing header's placement (app.ixlaza.chart.ContentLambda's default kind, kind 2 here): the header keeps its
 * full measured size and is placed at the state's offset (0 down to minus its height), so it slides up as the list scrolls.
 */
public final class u0 implements hb.c_2 {
    public final int kind;
    public final o2.h1_2 placeable;
    public final OffsetState state;

    public u0(int kind, o2.h1_2 placeable, OffsetState state) {
        this.kind = kind;
        this.placeable = placeable;
        this.state = state;
    }

    @Override
    public Object k(Object scope) {
        o2.g1_2.l((o2.g1_2) scope, placeable, 0, Math.round(state.animatable.h()));
        return sa.z_2.a;
    }
}
