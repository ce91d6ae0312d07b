package split;

import app.ixlaza.ui3.AmountFilter;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The result of resolving a payer draft (SplitCalculator.resolvePayers): the amount each payer paid
 * when the payments balance, otherwise the problem; the value derived for a single empty entry (rest);
 * and the sum entered.
 */
public final class PayerEval {
    public final Map paid;
    public final AmountFilter problem;
    public final Pair rest;
    public final long sum;

    public PayerEval(Map paid, AmountFilter problem, Pair rest, long sum) {
        this.paid = paid;
        this.problem = problem;
        this.rest = rest;
        this.sum = sum;
    }

    /** With defaults: rest is null, and bit 8 of mask makes the sum 0. */
    public PayerEval(Map paid, AmountFilter problem, long sum, int mask) {
        this(paid, problem, null, (mask & 8) != 0 ? 0L : sum);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayerEval)) {
            return false;
        }
        PayerEval that = (PayerEval) other;
        return Intrinsics.areEqual(this.paid, that.paid) && Intrinsics.areEqual(this.problem, that.problem)
                && Intrinsics.areEqual(this.rest, that.rest) && this.sum == that.sum;
    }

    @Override
    public final int hashCode() {
        int result = this.paid == null ? 0 : this.paid.hashCode();
        result = result * 31 + (this.problem == null ? 0 : this.problem.hashCode());
        result = result * 31 + (this.rest == null ? 0 : this.rest.hashCode());
        return result * 31 + Long.hashCode(this.sum);
    }

    @Override
    public final String toString() {
        return "PayerEval(paid=" + this.paid + ", problem=" + this.problem + ", rest=" + this.rest + ", sum=" + this.sum + ")";
    }
}
