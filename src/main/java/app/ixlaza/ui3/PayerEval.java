/*
 * Immutable value holder made of a paid map, an AmountFilter problem, an optional sa.j_2 rest and
 * a long sum; ExpenseListContent looks up paid by payer id and matches rest to a payer through its
 * d field. Equality, hashing and the printed form cover all four fields, and any field but sum may
 * be null.
 */
package app.ixlaza.ui3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PayerEval {
    public final Map paid;
    public final AmountFilter problem;
    public final sa.j_2 rest;
    public final long sum;

    public PayerEval(Map paid, AmountFilter problem, sa.j_2 rest, long sum) {
        this.paid = paid;
        this.problem = problem;
        this.rest = rest;
        this.sum = sum;
    }

    // Default-arguments constructor: bit 8 of the mask means the sum falls back to 0.
    public PayerEval(Map paid, AmountFilter problem, long sum, int mask) {
        // rest is always null here. With mask 8 the sum becomes 0 whatever was passed; with mask 0
        // the given sum is kept.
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
        PayerEval payerEval = (PayerEval) other;
        if (!Intrinsics.areEqual(this.paid, payerEval.paid) || !Intrinsics.areEqual(this.problem, payerEval.problem) || !Intrinsics.areEqual(this.rest, payerEval.rest)) {
            return false;
        }
        return this.sum == payerEval.sum;
    }

    @Override
    public final int hashCode() {
        Map map = this.paid;
        // Null fields hash as 0 and the fields are combined with the factor 31, which keeps
        // hashing consistent with the null-tolerant equals.
        int iHashCode = (map == null ? 0 : map.hashCode()) * 31;
        AmountFilter amountFilter = this.problem;
        int iHashCode2 = (iHashCode + (amountFilter == null ? 0 : amountFilter.hashCode())) * 31;
        sa.j_2 restPair = this.rest;
        return ((iHashCode2 + (restPair != null ? restPair.hashCode() : 0)) * 31) + Long.hashCode(this.sum);
    }

    @Override
    public final String toString() {
        return "PayerEval(paid=" + this.paid + ", problem=" + this.problem + ", rest=" + this.rest + ", sum=" + this.sum + ')';
    }
}
