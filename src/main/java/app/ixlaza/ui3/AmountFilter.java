package app.ixlaza.ui3;

/**
 * A problem with the entered amounts: Missing, Unset, Exceeded, ZeroShares, AmountsLeft, AmountsOver,
 * PercentLeft, PercentOver, AdjustNegative, or one of the item checks (ItemsCheckResult).
 */
public interface AmountFilter extends SumProblem {
}
