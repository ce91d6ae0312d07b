/*
 * Holds an integer and a one-argument target so the pair can be run later with no arguments; a()
 * passes the boxed value to target.k and returns a result chosen by mode.
 */
package app.ixlaza.chart;

public final class ActionCallback implements hb.a_2 {
    public final int mode;
    public final hb.c_2 target;
    public final int value;

    public ActionCallback(int value, int mode, hb.c_2 target) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Mode 0 answers Boolean.TRUE, and every other mode answers sa.z_2.a.
        switch (this.mode) {
            case 0:
                {
                    Integer boxed = value;
                    target.k(boxed);
                    return Boolean.TRUE;
                }
            default:
                {
                    Integer boxed = value;
                    target.k(boxed);
                    return sa.z_2.a;
                }
        }
    }
}
