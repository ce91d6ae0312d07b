/*
 * Holds one evaluated split: owed amounts, an overall SumProblem, a rest pair, per-row problems,
 * the running sum, the items total and the rule. isComplete reports whether the split can be used.
 * The mask constructor and copy turn integer bit masks into defaults or kept fields, so callers
 * can pass only the arguments they mean to set.
 */
package app.ixlaza.ui3;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SplitEval {
	public final Map owed;
	public final SumProblem problem;
	public final sa.j_2 rest;
	public final Map rowProblems;
	public final long sum;
	public final Long itemsTotal;
	public final SplitRule rule;

	public SplitEval(Map owed, SumProblem problem, sa.j_2 rest, Map rowProblems, long sum, Long itemsTotal, SplitRule rule) {
		ib.j_2.e(rowProblems, "rowProblems");
		this.owed = owed;
		this.problem = problem;
		this.rest = rest;
		this.rowProblems = rowProblems;
		this.sum = sum;
		this.itemsTotal = itemsTotal;
		this.rule = rule;
	}

	/**
	 * Only rest (bit 4) and itemsTotal (bit 32) can be replaced, and all other fields are taken
	 * from splitEval. A set bit ignores the passed value and keeps the old one. For example, mask
	 * 36 returns an equal copy, while mask 0 takes both arguments.
	 */
	public static SplitEval copy(SplitEval splitEval, sa.j_2 rest, Long itemsTotal, int mask) {
		Map owed = splitEval.owed;
		SumProblem problem = splitEval.problem;
		if ((mask & 4) != 0) rest = splitEval.rest;
		Map rowProblems = splitEval.rowProblems;
		long sum = splitEval.sum;
		if ((mask & 32) != 0) itemsTotal = splitEval.itemsTotal;
		SplitRule rule = splitEval.rule;
		ib.j_2.e(rowProblems, "rowProblems");
		return new SplitEval(owed, problem, rest, rowProblems, sum, itemsTotal, rule);
	}

    /**
     * Requires both no problem and a non-null owed map. For example, owed present together with an
     * AmountsLeft problem gives false.
     */
    public final boolean isComplete() {
        return this.problem == null && this.owed != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SplitEval)) return false;
        SplitEval that = (SplitEval) o;
        if (!ib.j_2.a(this.owed, that.owed)) return false;
        if (!ib.j_2.a(this.problem, that.problem)) return false;
        if (!ib.j_2.a(this.rest, that.rest)) return false;
        if (!ib.j_2.a(this.rowProblems, that.rowProblems)) return false;
        if (this.sum != that.sum) return false;
        if (!ib.j_2.a(this.itemsTotal, that.itemsTotal)) return false;
        if (!ib.j_2.a(this.rule, that.rule)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Map owedCode = this.owed;
        int owedHash = (owedCode == null ? 0 : owedCode.hashCode()) * 31;
        SumProblem problemCode = this.problem;
        int problemHash = (owedHash + (problemCode == null ? 0 : problemCode.hashCode())) * 31;
        sa.j_2 restCode = this.rest;
        int restHash = (problemHash + (restCode == null ? 0 : restCode.hashCode())) * 31;
        // rowProblems is used without a null branch, and the long sum is mixed in through q.b1_2.b
        // with factor 31.
        int sumHash = q.b1_2.b((this.rowProblems.hashCode() + restHash) * 31, 31, this.sum);
        Long itemsTotalCode = this.itemsTotal;
        int itemsTotalHash = (sumHash + (itemsTotalCode == null ? 0 : itemsTotalCode.hashCode())) * 31;
        SplitRule ruleCode = this.rule;
        return itemsTotalHash + (ruleCode != null ? ruleCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SplitEval(owed=" + this.owed + ", problem=" + this.problem + ", rest=" + this.rest + ", rowProblems=" + this.rowProblems + ", sum=" + this.sum + ", itemsTotal=" + this.itemsTotal + ", rule=" + this.rule + ")";
    }

    // Defaults selected by mask: rest, rowProblems, sum, itemsTotal, rule
    public SplitEval(Map owed, SumProblem problem, sa.j_2 rest, Map rowProblems, long sum, Long itemsTotal, SplitRule rule, int mask) {
        // owed and problem are always taken as given. For example, mask 0x78 keeps rest but
        // replaces rowProblems with ta.u_2.d, sum with 0, and itemsTotal and rule with null.
        this(owed, problem, (mask & 4) != 0 ? null : rest, (mask & 8) != 0 ? ta.u_2.d : rowProblems, (mask & 0x10) != 0 ? 0L : sum,
                (mask & 0x20) != 0 ? null : itemsTotal, (mask & 0x40) != 0 ? null : rule);
    }
}
