/*
 * Holds all arguments of one AmountFieldKt.CurrencyInputField call and replays it from i with the
 * given composer. The field values are passed in constructor order; only the two flag words are
 * adjusted, and defaults goes through as stored.
 */
package app.ixlaza.ui;

public final class ListItemFormContent implements hb.e_2 {
    public final String description;
    public final String subtitle;
    public final String text;
    public final boolean enabled;
    public final hb.a_2 onClick;
    public final q1.r_2 modifier;
    public final hb.a_2 onAction;
    public final String label;
    public final String hint;
    public final String suffix;
    public final boolean readOnly;
    public final v1.s_2 handler;
    public final hb.c_2 onValueChange;
    public final hb.c_2 onFocusChange;
    public final hb.a_2 onDone;
    /**
     * First flag word; its low bit is forced on before it is forwarded.
     */
    public final int changed;
    /**
     * Second flag word; it is forwarded through c1.t_2.J without the low-bit change.
     */
    public final int changed1;
    public final int defaults;

    public ListItemFormContent(String description, String subtitle, String text, boolean enabled, hb.a_2 onClick,
            q1.r_2 modifier, hb.a_2 onAction, String label, String hint, String suffix, boolean readOnly,
            v1.s_2 handler, hb.c_2 onValueChange, hb.c_2 onFocusChange, hb.a_2 onDone, int changed, int changed1,
            int defaults) {
        this.description = description;
        this.subtitle = subtitle;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onAction = onAction;
        this.label = label;
        this.hint = hint;
        this.suffix = suffix;
        this.readOnly = readOnly;
        this.handler = handler;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word is OR-ed with 1: changed 4 becomes 5, while a changed1 of 4 goes to
        // J as 4.
        int updatedChanged = c1.t_2.J(changed | 1);
        int updatedChanged1 = c1.t_2.J(changed1);
        // The argument order must match CurrencyInputField's parameters exactly; several strings
        // and callbacks share a type, so swapping them would still compile.
        AmountFieldKt.CurrencyInputField(description, subtitle, text, enabled, onClick, modifier, onAction, label, hint,
                suffix, readOnly, handler, onValueChange, onFocusChange, onDone, composer, updatedChanged,
                updatedChanged1, defaults);
        return sa.z_2.a;
    }
}
