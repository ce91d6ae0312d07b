package app.ixlaza.ui3

/**
 * An error of the expense form that the form shows as a snackbar (SwitchingFlowStep kind 6, collecting
 * ExpenseFormViewModel.eventFlow): BadImageError "That image couldn't be read", SelfExpenseError "Add someone else to
 * share this expense with".
 */
sealed interface ExpenseError

/** A picked or taken receipt photo that does not read as an image. */
object BadImageError : ExpenseError

/** An expense with nobody but the user. */
object SelfExpenseError : ExpenseError
