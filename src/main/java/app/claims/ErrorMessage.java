/*
 * Renders a group type as one line of text: its emoji, a space, then its label resolved through
 * the composer. When the composer says the work can be skipped, it skips it instead. The variant
 * field picks a branch, but both branches do the same thing, so any variant gives the same output.
 */
package app.claims;

import app.ixlaza.ui.GroupType;
import y0.db_2;

public final class ErrorMessage implements hb.Function2 {
    public final int variant;
    public final GroupType label;

    public ErrorMessage(GroupType label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when the composer's check passes. The check is given the
                    // low bit of changed and whether the low two bits are other than 2; for
                    // example, changed 2 sends false as the second argument.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        GroupType type = this.label;
                        db_2.b(q.b1_2.C(type.emoji, " ", j9.k0_2.b(type.label, composer)), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return sa.Unit.INSTANCE;
                }
            default:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        GroupType type = this.label;
                        db_2.b(q.b1_2.C(type.emoji, " ", j9.k0_2.b(type.label, composer)), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return sa.Unit.INSTANCE;
                }
        }
    }
}
