/*
 * Serves two composable calls from one class, chosen by the constructor used. The one taking a
 * long first sets mode 0 and later calls ExpenseFormKt.ExpenseSummary; the one taking a q1.r_2
 * first sets mode 1 and later calls y0.k3.n. Both constructors reuse the same Object fields, so a
 * field's real type depends on mode, and invoke casts each field back to match.
 */
package app.ixlaza.ui3;

import java.math.BigDecimal;

/**
 * Composable lambda with two shapes: mode 0 renders ExpenseFormKt.ExpenseSummary,
 * mode 1 forwards its captured arguments to y0.k3.n.
 */
public final class ExpenseScreenLambda implements hb.Function2 {
    /**
     * Only 0 selects the summary; invoke sends any other value to the default branch.
     */
    public final int mode;
    public final Object name;
    /**
     * Passed unchanged as the first argument to ExpenseSummary and as the second to y0.k3.n.
     */
    public final long groupId;
    public final Object note;
    public final Object amount;
    public final Object currency;
    public final Object onDone;
    public final Object onCancel;

    /**
     * Stores modifier in name, onChange in note, style in currency, content in amount, range in
     * onDone and options in onCancel; the default branch reads them back from those same fields.
     */
    public ExpenseScreenLambda(q1.r_2 modifier, long groupId, hb.Function1 onChange, y0.d2_2 style, z0.v_2 content, nb.d_2 range, y0.b2_2 options, int flags) {
        this.mode = 1;
        this.name = modifier;
        this.groupId = groupId;
        this.note = onChange;
        this.currency = style;
        this.amount = content;
        this.onDone = range;
        this.onCancel = options;
    }

    public ExpenseScreenLambda(long groupId, String name, String note, BigDecimal amount, String currency, hb.Function0 onDone, hb.g_2 onCancel, int flags) {
        this.mode = 0;
        this.groupId = groupId;
        this.name = name;
        this.note = note;
        this.amount = amount;
        this.currency = currency;
        this.onDone = onDone;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                String expenseName = (String) this.name;
                String expenseNote = (String) this.note;
                BigDecimal expenseAmount = (BigDecimal) this.amount;
                String expenseCurrency = (String) this.currency;
                hb.Function0 doneAction = (hb.Function0) this.onDone;
                hb.g_2 cancelAction = (hb.g_2) this.onCancel;
                c1.s_2 composer = (c1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = c1.t_2.J(196609);
                ExpenseFormKt.ExpenseSummary(this.groupId, expenseName, expenseNote, expenseAmount, expenseCurrency, doneAction, cancelAction, composer, flags);
                return sa.Unit.INSTANCE;
            default:
                // These casts mirror the mode 1 constructor's stores; changing one side without
                // the other throws ClassCastException at the first draw.
                q1.r_2 modifier = (q1.r_2) this.name;
                hb.Function1 onChange = (hb.Function1) this.note;
                y0.d2_2 style = (y0.d2_2) this.currency;
                z0.v_2 content = (z0.v_2) this.amount;
                nb.d_2 range = (nb.d_2) this.onDone;
                y0.b2_2 options = (y0.b2_2) this.onCancel;
                c1.s_2 otherComposer = (c1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int otherFlags = c1.t_2.J(7);
                y0.k3.n(modifier, this.groupId, onChange, style, content, range, options, otherComposer, otherFlags);
                return sa.Unit.INSTANCE;
        }
    }
}
