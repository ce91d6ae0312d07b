/*
 * Forwards a two-argument call i to AmountFieldKt.StatusBadges with the stored symbol and index,
 * the composer, and c1.t_2.J of flags with bit 0 set.
 */
package app.ixlaza.ui;

import app.sync.ExpenseEntity;

public final class PreviewContent implements hb.e_2 {
    public final ExpenseEntity symbol;
    public final int index;
    public final int flags;

    public PreviewContent(final ExpenseEntity symbol, final int index, final int flags) {
        this.symbol = symbol;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final c1.s_2 composer = (c1.s_2) o;
        ((Integer) o2).intValue();
        final int changed = c1.t_2.J(this.flags | 1);
        AmountFieldKt.StatusBadges(this.symbol, this.index, composer, changed);
        return sa.z_2.a;
    }
}
