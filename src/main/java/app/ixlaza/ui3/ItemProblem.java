package app.ixlaza.ui3;

/**
 * The problem recorded for one row of a split (SplitEval.rowProblems): a person left below zero by the
 * adjustments, or an item row without a price or without people.
 */
public enum ItemProblem {
    BelowZero,
    ItemNoPrice,
    ItemNoPeople
}
