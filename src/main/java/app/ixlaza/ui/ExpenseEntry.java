package app.ixlaza.ui;

/**
 * A key of the amount keypad, as ExpressionFormatter.applyKey takes it. The keys are FormInputs:
 * Digit, Operator and the single keys DecimalPointKey, ExpenseChipsKt (double zero), BackspaceKey,
 * ClearKey and ToggleSignKey.
 */
public interface ExpenseEntry {
}
