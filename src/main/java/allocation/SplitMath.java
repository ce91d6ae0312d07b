package allocation;

import app.expenses.SplitRuleData;
import app.ledger.SplitCalculator;

import java.util.LinkedHashMap;

/**
 * The split calculation under the name split.SplitCalculator uses: allocate is
 * app.ledger.SplitCalculator.allocate (inherited), and verdict is its split, each person's share of
 * a positive total under a rule. Both throw SplitException when the input cannot be split.
 */
public abstract class SplitMath extends SplitCalculator {

    /** Each person's share of total under the rule, in the rule's order. */
    public static LinkedHashMap verdict(long total, SplitRuleData rule) {
        return SplitCalculator.split(total, rule);
    }
}
