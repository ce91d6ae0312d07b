/*
 * Holds one of four two-argument draw callbacks over one int value, and kind picks which. Kind 0
 * shows the grp_delete_body plural with the value as count and argument. Kind 1 draws a count
 * badge. Kind 2 draws the value as decimal text. Any other kind shows the text from j9.k0_2.b for
 * the value. Kinds 0, 2 and others skip drawing and call composer.V() when S returns false. That
 * happens only when the low two bits of changed equal 2.
 */
package app.claims;

import app.ixlaza.R;
import app.widgets.CountViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.db_2;
import y0.tb_2;
import y0.ub_2;

public final class ImportTextLambda implements Function2 {
    public final int kind;
    /**
     * Used as the plural count, the badge value, the text and the input to j9.k0_2.b, depending on
     * kind.
     */
    public final int value;

    // The second argument is not stored; this form always builds the restart lambda.
    public ImportTextLambda(int value, int flags) {
        kind = 1;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    c1.s_2 composer = (c1.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object[] args = new Object[1];
                        int count = this.value;
                        args[0] = count;
                        db_2.b(j9.k0_2.a(R.plurals.grp_delete_body, count, args, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    c1.s_2 composer = (c1.s_2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = c1.t_2.J(1);
                    CountViews.countBadge(this.value, flags, composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    c1.s_2 composer = (c1.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        CountViews.countText(String.valueOf(this.value), composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c1.s_2 composer = (c1.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        db_2.b(j9.k0_2.b(this.value, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((tb_2) composer.j(ub_2.a)).i, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The byte parameter only tells this overload apart from the other constructor. Only this
     * constructor lets the caller choose kind.
     */
    public ImportTextLambda(int value, int kind, byte marker) {
        this.kind = kind;
        this.value = value;
    }
}
