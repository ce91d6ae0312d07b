package app.claims;

/**
 * Compile-only declaration (no first-commit file declares it): the payer keypad's next/done click that claims.ExpenseScreenItems kind 9 creates.
 * Never packaged or run.
 */
public final class KeypadAdvanceAction implements kotlin.jvm.functions.Function0 {
    public KeypadAdvanceAction(java.util.ArrayList payerIds, String payerId, boolean isLast, c1.b1_2 focusedPayer, app.ixlaza.ui.ExpressionFormatter formatter, c1.b1_2 payerDraft) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
