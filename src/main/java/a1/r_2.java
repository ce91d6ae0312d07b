package a1;

import app.ixlaza.R;
import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.ui3.ExpenseFormatter;

/**
 * A label of a long and the form; kind 3 is the total chip's (app.claims.ComposeLambda kind 14, a receipt's reading):
 * "Total on receipt" with the total in the form's currency.
 */
public final class r_2 implements hb.e_2 {
    public final int kind;
    public final long value;
    public final FormState form;

    public r_2(int kind, long value, FormState form) {
        this.kind = kind;
        this.value = value;
        this.form = form;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String total = ExpenseFormatter.formatAmount(this.value, this.form.currency);
            y0.db_2.b(j9.k0_2.c(R.string.exp_scan_total, new Object[]{total}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
