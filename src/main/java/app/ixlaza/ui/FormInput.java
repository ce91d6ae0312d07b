package app.ixlaza.ui;

/**
 * A key press that the amount fields take (ExpressionInputHandler, PayerUpdater, ValueUpdateAction
 * pass it to ExpressionFormatter.applyKey).
 */
public interface FormInput extends ExpenseEntry {
}
