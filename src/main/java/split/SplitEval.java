package split;

import app.ixlaza.ui3.AmountFilter;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The result of evaluating a split draft (SplitCalculator.computeSplit): each person's owed amount when
 * the split balances, otherwise the problem; the value derived for a single empty entry (rest); the
 * problems of single rows (rowProblems); the sum entered; the items' total; and the rule that was built.
 */
public final class SplitEval {
    public final Map owed;
    public final AmountFilter problem;
    public final Pair rest;
    public final Map rowProblems;
    public final long sum;
    public final Long itemsTotal;
    public final SplitRule rule;

    /** rowProblems must be non-null; every other reference may be null. */
    public SplitEval(Map owed, AmountFilter problem, Pair rest, Map rowProblems, long sum, Long itemsTotal, SplitRule rule) {
        Intrinsics.checkNotNullParameter(rowProblems, "rowProblems");
        this.owed = owed;
        this.problem = problem;
        this.rest = rest;
        this.rowProblems = rowProblems;
        this.sum = sum;
        this.itemsTotal = itemsTotal;
        this.rule = rule;
    }

    /**
     * With defaults: a set bit of mask replaces the argument with its default. 4: rest null; 8:
     * rowProblems empty; 0x10: sum 0; 0x20: itemsTotal null; 0x40: rule null. owed and problem are
     * always taken as passed. For example 124 keeps only owed and problem.
     */
    public SplitEval(Map owed, AmountFilter problem, Pair rest, Map rowProblems, long sum, Long itemsTotal, SplitRule rule, int mask) {
        this(owed, problem, (mask & 4) != 0 ? null : rest, (mask & 8) != 0 ? MapsKt.emptyMap() : rowProblems,
                (mask & 0x10) != 0 ? 0L : sum, (mask & 0x20) != 0 ? null : itemsTotal, (mask & 0x40) != 0 ? null : rule);
    }

    /**
     * A copy with rest and itemsTotal replaced. Here a set bit keeps the original: mask 4 keeps rest,
     * 0x20 keeps itemsTotal (123 replaces only rest, 95 replaces only itemsTotal).
     */
    public static SplitEval copy(SplitEval splitEval, Pair rest, Long itemsTotal, int mask) {
        if ((mask & 4) != 0) {
            rest = splitEval.rest;
        }
        if ((mask & 0x20) != 0) {
            itemsTotal = splitEval.itemsTotal;
        }
        return new SplitEval(splitEval.owed, splitEval.problem, rest, splitEval.rowProblems, splitEval.sum, itemsTotal, splitEval.rule);
    }

    /** Complete when there is no problem and the owed amounts are known. */
    public final boolean isComplete() {
        return this.problem == null && this.owed != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitEval)) {
            return false;
        }
        SplitEval that = (SplitEval) other;
        return Intrinsics.areEqual(this.owed, that.owed) && Intrinsics.areEqual(this.problem, that.problem)
                && Intrinsics.areEqual(this.rest, that.rest) && Intrinsics.areEqual(this.rowProblems, that.rowProblems)
                && this.sum == that.sum && Intrinsics.areEqual(this.itemsTotal, that.itemsTotal)
                && Intrinsics.areEqual(this.rule, that.rule);
    }

    @Override
    public final int hashCode() {
        int result = this.owed == null ? 0 : this.owed.hashCode();
        result = result * 31 + (this.problem == null ? 0 : this.problem.hashCode());
        result = result * 31 + (this.rest == null ? 0 : this.rest.hashCode());
        result = result * 31 + this.rowProblems.hashCode();
        result = result * 31 + Long.hashCode(this.sum);
        result = result * 31 + (this.itemsTotal == null ? 0 : this.itemsTotal.hashCode());
        return result * 31 + (this.rule == null ? 0 : this.rule.hashCode());
    }

    @Override
    public final String toString() {
        return "SplitEval(owed=" + this.owed + ", problem=" + this.problem + ", rest=" + this.rest + ", rowProblems=" + this.rowProblems
                + ", sum=" + this.sum + ", itemsTotal=" + this.itemsTotal + ", rule=" + this.rule + ")";
    }
}
