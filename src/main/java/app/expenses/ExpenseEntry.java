package app.expenses;

/**
 * The split rules that carry people or items (EqualSplit, ExactSplit, Adjustment, Itemized); they are
 * split rules like Percent and Shares, which name SplitRuleData directly.
 */
public interface ExpenseEntry extends SplitRuleData {
}
