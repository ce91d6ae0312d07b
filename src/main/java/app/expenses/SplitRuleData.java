package app.expenses;

/**
 * A split rule in the form the split calculation (app.ledger.SplitCalculator.split) takes: EqualSplit,
 * ExactSplit, Percent, Shares, Adjustment or Itemized.
 */
public interface SplitRuleData {
}
