/*
 * Holds the arguments of one of three screen calls in loosely typed fields and replays that call
 * when i receives the composer. The variant picks the target: 1 calls TitleBar, 0 calls
 * drawFriendBalanceItem, and any other value calls ExpenseFormKt.ReceiptSection. Casts happen only
 * inside i, so an argument of the wrong type for the chosen variant fails there rather than at
 * construction.
 */
package app.ixlaza.ui;

import app.ixlaza.ui3.ExpenseFormKt;

public final class ScreenLambda implements hb.e_2 {
    public final Object item;
    public final hb.a_2 action;
    public final Object modifier;
    /**
     * Its type depends on variant: y0.l7_2 for 1, hb.e_2 for 0 and o2.i otherwise; modifier
     * likewise holds an hb.f_2 for variant 1.
     */
    public final Object icon;
    public final int styleFlags;
    public final int extraFlags;
    public final int variant;

    public ScreenLambda(final Object item, final hb.a_2 action, final Object modifier, final Object icon, final int styleFlags, final int extraFlags, final int variant) {
        this.variant = variant;
        this.item = item;
        this.action = action;
        this.modifier = modifier;
        this.icon = icon;
        this.styleFlags = styleFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes variant 2 and so always reaches the ReceiptSection branch; note the argument order s,
     * modifier, iconSpec, action.
     */
    public ScreenLambda(final String s, final q1.r_2 modifier, final o2.i iconSpec, final hb.a_2 action, final int styleFlags, final int extraFlags) {
        this.variant = 2;
        this.item = s;
        this.modifier = modifier;
        this.icon = iconSpec;
        this.action = action;
        this.styleFlags = styleFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        switch (this.variant) {
            case 1: {
                final c1.s_2 composer2 = (c1.s_2)o;
                ((Integer)o2).getClass();
                final int changed = c1.t_2.J(this.styleFlags | 0x1);
                AmountFieldKt.TitleBar((String)this.item, this.action, (hb.f_2)this.modifier, (y0.l7_2)this.icon, composer2, changed, this.extraFlags);
                return sa.z_2.a;
            }
            case 0: {
                final c1.s_2 composer3 = (c1.s_2)o;
                ((Integer)o2).getClass();
                final int changed = c1.t_2.J(this.styleFlags | 0x1);
                AmountFieldKt.drawFriendBalanceItem((FriendRowData)this.item, this.action, (q1.r_2)this.modifier, (hb.e_2)this.icon, composer3, changed, this.extraFlags);
                return sa.z_2.a;
            }
            default: {
                final c1.s_2 composer4 = (c1.s_2)o;
                ((Integer)o2).getClass();
                final int changed = c1.t_2.J(this.styleFlags | 0x1);
                ExpenseFormKt.ReceiptSection((String)this.item, (q1.r_2)this.modifier, (o2.i)this.icon, this.action, composer4, changed, this.extraFlags);
                return sa.z_2.a;
            }
        }
    }
}
