package app.ixlaza.ui3

/**
 * The two-person split choices, in the order that ExpenseSplitContent labels them (exp_two_you_equal "You paid,
 * split equally", exp_two_you_all "X owes you the full amount", exp_two_them_equal "X paid, split equally",
 * exp_two_them_all "You owe X the full amount"); FormEventHandler kind 0 applies one to the form
 * (ExpenseFormKt.applyPayerOption). FormEventHandler names it PayerOption.
 */
enum class SplitOption { YouEqual, YouAll, ThemEqual, ThemAll }
