/*
 * Runs one of thirteen click actions, each a single call to ExpenseFormKt.dismissAndSet with the
 * same four captured values plus a SplitMode constant picked by the index fixed at construction.
 * The date, the two delegates and the view model are stored as given and passed on in the order
 * the constructor received them. invoke always returns Unit.
 */
package app.ixlaza.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpenseFieldClick implements Function0 {
    /**
     * Maps to a SplitMode: 0, 2 and 4 give Split; 1 and 5 give PaidBy; 3 gives With; 6 Date; 7 and
     * 11 Category; 8 Note; 9 Repeat; 10 Refund. 12 and every other value, negatives included, give
     * Currency.
     */
    public final int I$0;
    public final v1.l_2 $expenseDate;
    public final c1.b1_2 $mode$delegate;
    public final c1.b1_2 $persons$delegate;
    public final expenseform.ExpenseFormViewModel viewModel;

    /**
     * The index comes last here but is stored first. The other four arguments are in the same
     * order invoke passes them to dismissAndSet, which never receives the index itself.
     */
    public ExpenseFieldClick(v1.l_2 $expenseDate, c1.b1_2 $mode$delegate, expenseform.ExpenseFormViewModel expenseFormViewModel, c1.b1_2 $persons$delegate, int i) {
        this.I$0 = i;
        this.$expenseDate = $expenseDate;
        this.viewModel = expenseFormViewModel;
        this.$mode$delegate = $mode$delegate;
        this.$persons$delegate = $persons$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.I$0) {
            case 0:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.Split);
                break;
            case 1:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.PaidBy);
                break;
            case 2:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.Split);
                break;
            case 3:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.With);
                break;
            case 4:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.Split);
                break;
            case 5:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.PaidBy);
                break;
            case 6:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.Date);
                break;
            case 7:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.Category);
                break;
            case 8:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.Note);
                break;
            case 9:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.Repeat);
                break;
            case 10:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.Refund);
                break;
            case 11:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.Category);
                break;
            // Any index the switch does not list lands here, so an unexpected index selects
            // Currency rather than throwing.
            default:
                ExpenseFormKt.dismissAndSet(this.$expenseDate, this.$mode$delegate, this.viewModel, this.$persons$delegate, SplitMode.Currency);
                break;
        }
        return Unit.INSTANCE;
    }
}
