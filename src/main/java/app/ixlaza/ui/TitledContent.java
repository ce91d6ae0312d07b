/*
 * Holds the arguments of one AmountFieldKt.AlertDialog call and replays it from i: title, text,
 * modifier, a content slot, confirm and dismiss labels with their callbacks, and enabled. Both
 * switch branches cast changedArg, set the low bit of changed and make the same AlertDialog call,
 * so the mode field does not change what i does.
 */
package app.ixlaza.ui;

public final class TitledContent implements hb.e_2 {
    /**
     * Taken from the last constructor argument; 0 and every other value lead to the same call.
     */
    public final int mode;
    public final String title;
    public final String text;
    public final q1.r_2 modifier;
    public final hb.e_2 content;
    public final String confirmText;
    public final hb.a_2 onConfirm;
    public final String dismissText;
    public final hb.a_2 onDismiss;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TitledContent(String title, String text, q1.r_2 modifier, hb.e_2 content, String confirmText,
            hb.a_2 onConfirm, String dismissText, hb.a_2 onDismiss, boolean enabled, int changed, int defaults,
            int mode) {
        this.mode = mode;
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Example: changed 0 becomes 1 before J, and defaults is passed as stored.
                    int updatedChanged = c1.t_2.J(changed | 1);
                    AmountFieldKt.AlertDialog(title, text, modifier, content, confirmText, onConfirm, dismissText,
                            onDismiss, enabled, composer, updatedChanged, defaults);
                    break;
                }
            default:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = c1.t_2.J(changed | 1);
                    AmountFieldKt.AlertDialog(title, text, modifier, content, confirmText, onConfirm, dismissText,
                            onDismiss, enabled, composer, updatedChanged, defaults);
                    break;
                }
        }
        return sa.z_2.a;
    }
}
