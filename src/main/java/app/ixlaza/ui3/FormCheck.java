/*
 * Holds one finished check of an expense form: the parsed total, any amount issue, two flags for
 * missing fields, the payer and split evaluations, an order list and the computed shares. isReady
 * combines the two flags, the amount issue and shares into one yes/no answer. equals, hashCode and
 * toString treat all eight fields as the value, so two checks built from the same fields compare
 * equal.
 */
package app.ixlaza.ui3;

import java.util.ArrayList;
import java.util.List;

public final class FormCheck {
	public final Long total;
	public final AmountIssue amountIssue;
	public final boolean withMissing;
	public final boolean descriptionMissing;
	public final PayerEval payer;
	public final SplitEval split;
	public final List order;
	public final List shares;

	/**
	 * The shares parameter is typed ArrayList but is stored in a List field. Every argument is
	 * kept as passed, and nothing is checked here.
	 */
	public FormCheck(Long total, AmountIssue amountIssue, boolean withMissing, boolean descriptionMissing, PayerEval payer, SplitEval split, List order, ArrayList shares) {
		this.total = total;
		this.amountIssue = amountIssue;
		this.withMissing = withMissing;
		this.descriptionMissing = descriptionMissing;
		this.payer = payer;
		this.split = split;
		this.order = order;
		this.shares = shares;
	}

	public final Long getTotal() {
 		return total;
  	}

	/**
	 * True only when both flags are false, amountIssue is null and shares is non-null. payer and
	 * split are not consulted. For example, a form with every field filled but shares still null
	 * is not ready.
	 */
	public final boolean isReady() {
		return this.withMissing == false
			&& this.descriptionMissing == false
			&& this.amountIssue == null
			&& this.shares != null;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FormCheck)) return false;
		FormCheck other = (FormCheck) o;
		if (!ib.j_2.a(this.total, other.total)) return false;
		// amountIssue is compared by reference. Every other object field goes through ib.j_2.a.
		if (this.amountIssue != other.amountIssue) return false;
		if (this.withMissing != other.withMissing) return false;
		if (this.descriptionMissing != other.descriptionMissing) return false;
		if (!ib.j_2.a(this.payer, other.payer)) return false;
		if (!ib.j_2.a(this.split, other.split)) return false;
		if (!ib.j_2.a(this.order, other.order)) return false;
		if (!ib.j_2.a(this.shares, other.shares)) return false;
		return true;
	}

 @Override
	public final int hashCode() {
		Long total = this.total;
		// Each step multiplies the running value by 31 before the next field is added. A null
		// total, amountIssue or shares contributes 0 at its step.
		int hash = (total == null ? 0 : total.hashCode()) * 31;
		AmountIssue issue = this.amountIssue;
		int flagsHash = q.b1_2.e(q.b1_2.e((hash + (issue == null ? 0 : issue.hashCode())) * 31, 31, this.withMissing), 31, this.descriptionMissing);
		int payerHash = (this.payer.hashCode() + flagsHash) * 31;
		int splitHash = (this.split.hashCode() + payerHash) * 31;
		// The order list is mixed in by a6.m_2.e with the same factor of 31, before shares is
		// added last.
		int orderHash = a6.m_2.e(this.order, splitHash, 31);
		List list = this.shares;
		return orderHash + (list == null ? 0 : list.hashCode());
	}

	@Override
	public final String toString() {
		return "FormCheck(total=" + this.total + ", amountIssue=" + this.amountIssue + ", withMissing=" + this.withMissing + ", "
			+ "descriptionMissing=" + this.descriptionMissing + ", payer=" + this.payer + ", split=" + this.split + ", "
			+ "order=" + this.order + ", shares=" + this.shares + ")";
	}

}
