package app.ixlaza.ui3;

/**
 * Why the amounts of an expense do not add up yet: the problem a SplitEval or PayerEval reports, shown
 * under the split and payer editors. Every problem is an AmountFilter.
 */
public interface SumProblem {
}
