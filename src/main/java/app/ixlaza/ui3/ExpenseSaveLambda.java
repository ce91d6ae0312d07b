/*
 * Packs every argument of ExpenseFormKt.SplitRow into final fields at construction, so the row can
 * be drawn later by invoking this with a composer. Each invoke forwards the same captured values
 * plus flags from c1.t_2.J(1), and returns Unit.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.SplitDraft;

/**
 * Composable lambda that renders ExpenseFormKt.SplitRow with the captured arguments.
 */
public final class ExpenseSaveLambda implements hb.Function2 {
    public final SheetPerson state;
    public final SplitMode method;
    public final SplitDraft draft;
    public final SplitEval payer;
    public final String title;
    public final boolean readOnly;
    public final hb.Function0 onConfirm;
    public final hb.Function0 onDismiss;
    public final hb.Function0 onAddPerson;
    public final hb.Function1 onTextChange;
    public final app.ixlaza.ui.ExpressionFormatter validator;
    public final app.ixlaza.ui.ExpressionFormatter formatter;

    /**
     * Values are stored as given with no null checks, so whatever is captured here reaches
     * SplitRow on every call.
     */
    public ExpenseSaveLambda(SheetPerson state, SplitMode method, SplitDraft draft, SplitEval payer, String title, boolean readOnly, hb.Function0 onConfirm, hb.Function0 onDismiss, hb.Function0 onAddPerson, hb.Function1 onTextChange, app.ixlaza.ui.ExpressionFormatter validator, app.ixlaza.ui.ExpressionFormatter formatter, int flags) {
        this.state = state;
        this.method = method;
        this.draft = draft;
        this.payer = payer;
        this.title = title;
        this.readOnly = readOnly;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onAddPerson = onAddPerson;
        this.onTextChange = onTextChange;
        this.validator = validator;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a c1.s_2 and changedArg an Integer, or the casts throw
        // ClassCastException.
        c1.s_2 composer = (c1.s_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = c1.t_2.J(1);
        // Argument order must follow SplitRow exactly: three Function0 callbacks and two
        // ExpressionFormatter values share types, so a swap would still compile.
        ExpenseFormKt.SplitRow(state, method, draft, payer, title, readOnly, onConfirm, onDismiss, onAddPerson, onTextChange, validator, formatter, composer, flags);
        return sa.Unit.INSTANCE;
    }
}
