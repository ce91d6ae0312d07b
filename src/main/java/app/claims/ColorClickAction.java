package app.claims;

import android.view.View;

/**
 * A colour option's tap (app.claims.ItemRowsLambda kind 1, the profile sheet's avatar colours),
 * written from its caller: a haptic tick, then the option's index becomes the chosen colour.
 */
public final class ColorClickAction implements hb.a_2 {
    public final int index;
    public final View view;
    public final c1.b1_2 state;

    public ColorClickAction(int index, View view, c1.b1_2 state) {
        this.index = index;
        this.view = view;
        this.state = state;
    }

    @Override
    public Object a() {
        this.view.performHapticFeedback(4);
        this.state.setValue(Integer.valueOf(this.index));
        return sa.z_2.a;
    }
}
