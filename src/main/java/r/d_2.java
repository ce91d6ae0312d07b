package r;

import app.ixlaza.ui.ClearKey;
import app.ixlaza.ui.HapticHelper;

/** A click action of two captured values; kind 1 is the keypad's long press on delete, which clears the amount. */
public final class d_2 implements hb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        ((HapticHelper) first).view.performHapticFeedback(0);
        ((hb.c_2) second).k(ClearKey.INSTANCE);
        return sa.z_2.a;
    }
}
