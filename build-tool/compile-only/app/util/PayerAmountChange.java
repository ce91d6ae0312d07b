package app.util;

/**
 * Compile-only declaration (no first-commit file declares it): the payer keypad's key press that claims.ExpenseScreenItems kind 9 creates.
 * Never packaged or run.
 */
public final class PayerAmountChange implements kotlin.jvm.functions.Function1 {
    public PayerAmountChange(app.ixlaza.ui.ExpressionFormatter formatter, String payerId, app.ixlaza.ui.ExpenseEditor editor, c1.b1_2 payerDraft, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
