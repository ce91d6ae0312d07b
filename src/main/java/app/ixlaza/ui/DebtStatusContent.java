package app.ixlaza.ui;

import app.ixlaza.navigation.BalanceRowKind;

/**
 * Replays AmountFieldKt.ToneIndicator. changed gets its low bit set, defaults passes unchanged,
 * and changedArg is only checked to be an Integer.
 */
public final class DebtStatusContent implements hb.e_2 {
    public final BalanceRowKind status;
    public final float size;
    public final int changed;
    public final int defaults;

    public DebtStatusContent(BalanceRowKind status, float size, int changed, int defaults) {
        this.status = status;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = c1.t_2.J(changed | 1);
        AmountFieldKt.ToneIndicator(status, size, composer, updatedChanged, defaults);
        return sa.z_2.a;
    }
}
