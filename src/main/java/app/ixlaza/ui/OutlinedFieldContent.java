/*
 * Holds all arguments of one AmountFieldKt.FormTextField call and replays it from i. The text
 * value, callbacks, slots for label, placeholder, icons and supporting text, keyboard settings,
 * line limits and shape are passed in constructor order, followed by the composer and the three
 * int words. Only changed is altered before the call.
 */
package app.ixlaza.ui;

public final class OutlinedFieldContent implements hb.e_2 {
    public final String value;
    public final hb.c_2 onValueChange;
    public final q1.r_2 modifier;
    public final boolean enabled;
    public final b3.r0_2 textStyle;
    /**
     * The five hb.e_2 slots share a type, so swapping any two of them in a constructor call or in
     * i still compiles.
     */
    public final hb.e_2 label;
    public final hb.e_2 placeholder;
    public final hb.e_2 leadingIcon;
    public final hb.e_2 trailingIcon;
    public final hb.e_2 supportingText;
    public final boolean isError;
    public final g3.f0_2 visualTransformation;
    public final i0.p0_2 keyboardOptions;
    public final i0.o0_2 keyboardActions;
    public final boolean singleLine;
    /**
     * Both line limits go to FormTextField untouched; nothing here relates maxLines to minLines.
     */
    public final int maxLines;
    public final int minLines;
    public final x1.l0_2 shape;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public OutlinedFieldContent(String value, hb.c_2 onValueChange, q1.r_2 modifier, boolean enabled,
            b3.r0_2 textStyle, hb.e_2 label, hb.e_2 placeholder, hb.e_2 leadingIcon, hb.e_2 trailingIcon,
            hb.e_2 supportingText, boolean isError, g3.f0_2 visualTransformation, i0.p0_2 keyboardOptions,
            i0.o0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, x1.l0_2 shape, int changed,
            int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed gains its low bit (10 becomes 11); changed1 goes to J unaltered, and changedArg
        // is cast but otherwise unused.
        int updatedChanged = c1.t_2.J(changed | 1);
        int updatedChanged1 = c1.t_2.J(changed1);
        // The composer is placed after shape and before the flag words, matching FormTextField's
        // parameter list.
        AmountFieldKt.FormTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, composer, updatedChanged, updatedChanged1, defaults);
        return sa.z_2.a;
    }
}
