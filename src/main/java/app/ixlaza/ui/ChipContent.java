/*
 * Captures the arguments of one AmountFieldKt.SwitchSetting call and replays it from i, passing
 * changed with its low bit set through c1.t_2.J and passing defaults unchanged.
 */
package app.ixlaza.ui;

public final class ChipContent implements hb.e_2 {
    public final z.w_2 scope;
    public final String title;
    public final Integer icon;
    public final boolean checked;
    public final hb.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ChipContent(z.w_2 scope, String title, Integer icon, boolean checked, hb.a_2 onClick, int changed,
            int defaults) {
        this.scope = scope;
        this.title = title;
        this.icon = icon;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changed 0 becomes 1 before the J call; changedArg is cast, but its value is
        // ignored.
        int updatedChanged = c1.t_2.J(changed | 1);
        AmountFieldKt.SwitchSetting(scope, title, icon, checked, onClick, composer, updatedChanged, defaults);
        return sa.z_2.a;
    }
}
