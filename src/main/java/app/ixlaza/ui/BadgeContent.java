/*
 * Holds the arguments for one of two chip-like calls and replays them when i is invoked. Mode 0
 * forwards a label and count to AmountFieldKt.BadgeChip, and mode 1 forwards a shape and q4_2
 * style to y4_2.a. Each constructor fixes mode, and mode decides how labelOrShape and extra are
 * cast in i, so the stored pair must match the mode chosen.
 */
package app.ixlaza.ui;

import y0.q4_2;
import y0.y4_2;

public final class BadgeContent implements hb.e_2 {
    /**
     * Set only by the constructors, never changed afterwards: 1 by the shape constructor and 0 by
     * the label constructor.
     */
    public final int mode;
    public final hb.a_2 onClick;
    public final q1.r_2 modifier;
    public final boolean selected;
    /** Label text in mode 0, shape in mode 1. */
    public final Object labelOrShape;
    public final long containerColor;
    public final long contentColor;
    /** Count in mode 0, style values in mode 1. */
    public final Object extra;
    /**
     * Flag word forwarded to the replayed call after its low bit is forced on.
     */
    public final int changed;

    public BadgeContent(hb.a_2 onClick, q1.r_2 modifier, boolean selected, x1.l0_2 shape, long containerColor,
            long contentColor, q4_2 extra, int changed) {
        mode = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.labelOrShape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    String label = (String) this.labelOrShape;
                    Integer count = (Integer) this.extra;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Example: changed 6 becomes 7 and changed 7 stays 7 before going through
                    // c1.t_2.J.
                    int updatedChanged = c1.t_2.J(changed | 1);
                    // The argument order differs from y4_2.a below: label and count lead here,
                    // while onClick leads there.
                    AmountFieldKt.BadgeChip(label, count, selected, onClick, containerColor, this.contentColor, modifier,
                            composer, updatedChanged);
                    break;
                }
            default:
                {
                    // This branch is reached with mode 1, so labelOrShape came from the x1.l0_2
                    // constructor parameter and extra from the q4_2 one, and both casts hold.
                    x1.l0_2 shape = (x1.l0_2) this.labelOrShape;
                    q4_2 style = (q4_2) this.extra;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = c1.t_2.J(changed | 1);
                    y4_2.a(onClick, modifier, selected, shape, containerColor, this.contentColor, style, composer,
                            updatedChanged);
                    break;
                }
        }
        // Both branches return the same sa.z_2.a value.
        return sa.z_2.a;
    }

    public BadgeContent(String label, Integer count, boolean selected, hb.a_2 onClick, long containerColor,
            long contentColor, q1.r_2 modifier, int changed) {
        mode = 0;
        this.labelOrShape = label;
        this.extra = count;
        this.selected = selected;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
    }
}
