package app.ixlaza.ui;

import app.core.d3_2;

/**
 * The runtime type of state depends on mode: a d3_2 for modes 0 and 1, and a d0.a0_2 for mode 2.
 */
public final class DrawStateModifier implements hb.c_2 {
    public final int mode;
    public final long color;
    public final Object state;

    public DrawStateModifier(long color, d3_2 state, int mode) {
        this.mode = mode;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object k(Object argument) {
        int mode = this.mode;
        long color = this.color;
        sa.z_2 unit = sa.z_2.a;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    d3_2 visible = (d3_2) state;
                    z1.d_2 drawScope = (z1.d_2) argument;
                    ib.j_2.e(drawScope, "$this$drawBehind");
                    // The state's value must be a Boolean or the cast fails. Nothing is drawn
                    // while it holds false.
                    if ((Boolean) visible.getValue()) {
                        z1.d_2.y0(drawScope, x1.s_2.b(0.12F, color), 0L, 0L, 0.0F, 126);
                    }
                    return unit;
                }
            case 1:
                {
                    d3_2 alphaState = (d3_2) state;
                    z1.d_2 drawScope = (z1.d_2) argument;
                    // The state's value must be a Number. It is passed through k9.m1_2.b with
                    // bounds 0.0F and 1.0F before drawing.
                    float alpha = k9.m1_2.b(((Number) alphaState.getValue()).floatValue(), 0.0F, 1.0F);
                    z1.d_2.y0(drawScope, this.color, 0L, 0L, alpha, 118);
                    return unit;
                }
            default:
                {
                    d0.a0_2 target = (d0.a0_2) state;
                    long offset = n3.j_2.c(((n3.j_2) ((r.b_2) argument).d()).a, color);
                    int staticValue = d0.a0_2.t;
                    target.g(offset);
                    target.c.a();
                    return unit;
                }
        }
    }

    /**
     * Fixes mode to 2, where k combines color with the argument's offset and passes the result to
     * the target.
     */
    public DrawStateModifier(d0.a0_2 state, long color) {
        mode = 2;
        this.state = state;
        this.color = color;
    }
}
