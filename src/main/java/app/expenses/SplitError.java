package app.expenses;

/**
 * Why a split was refused (thrown in a SplitException by app.ledger.SplitCalculator). Callers read the
 * ordinal (split.SplitCalculator.computeResult), so the order is part of the contract: 1 no participants,
 * 3 a sum that does not match, 6 shares adding up to zero, 7 adjustments above the total, 10 an item
 * without people.
 */
public enum SplitError implements SearchConfig {
    /** The total to split is zero or negative. */
    NON_POSITIVE_TOTAL,
    /** Nobody to split among. */
    NO_PARTICIPANTS,
    /** A person listed twice. */
    DUPLICATE_PERSON,
    /** Exact amounts, or items plus extras, that do not add up to the total. */
    EXACT_SUM_MISMATCH,
    /** Percentages that do not add up to 100% (10000 basis points). */
    PERCENT_SUM_NOT_100,
    /** A negative amount, or a person left below zero. */
    NEGATIVE_AMOUNT,
    /** Weights that add up to zero. */
    ZERO_TOTAL_SHARES,
    /** Adjustments that add up to more than the total. */
    ADJUSTMENTS_EXCEED_TOTAL,
    /** No payment at all. */
    NO_PAYER,
    /** Payments that do not add up to the total. */
    PAID_SUM_MISMATCH,
    /** An item with nobody assigned. */
    EMPTY_ITEM
}
