/*
 * Captures every argument of PeopleComposablesKt.SectionCard and replays the call when invoked
 * with a composer. The flags it passes are derived from the stored changed bits.
 */
package app.claims;

public final class TextFieldContent implements hb.Function2 {
    public final String label;
    public final q1.r_2 modifier;
    public final String placeholder;
    public final d2.f_2 colors;
    public final boolean enabled;
    public final long paddingStart;
    public final long paddingEnd;
    public final hb.Function0 onClick;
    public final hb.Function2 content;
    public final int changedBits;
    public final int defaultBits;

    public TextFieldContent(String label, q1.r_2 modifier, String placeholder, d2.f_2 colors, boolean enabled,
            long paddingStart, long paddingEnd, hb.Function0 onClick, hb.Function2 content, int changedBits,
            int defaultBits) {
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.colors = colors;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changedBits get their low bit forced on before J converts them, so 6 becomes
        // 7 and 7 stays 7.
        int flags = c1.t_2.J(changedBits | 1);
        // defaultBits passes through unchanged as the last argument.
        PeopleComposablesKt.SectionCard(label, modifier, placeholder, colors, enabled, paddingStart, paddingEnd,
                onClick, content, composer, flags, defaultBits);
        return sa.Unit.INSTANCE;
    }
}
