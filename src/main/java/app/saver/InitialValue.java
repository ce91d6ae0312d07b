package app.saver;

import app.ixlaza.chart.ChartPeriod;

/**
 * R8's merged initial values of rememberSaveable states: kind 5 the insights period (this month),
 * kind 6 the insights currency (none chosen: the main currency), kind 7 the insights screen's view
 * (the personal view, "My spending", to begin with).
 */
public final class InitialValue implements hb.a_2 {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                return c1.t_2.z(ChartPeriod.ThisMonth);
            case 6:
                return c1.t_2.z(null);
            case 7:
                return c1.t_2.z(Boolean.TRUE);
            default:
                throw new IllegalStateException("no initial value with kind " + kind);
        }
    }
}
