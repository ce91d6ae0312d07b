package app.ixlaza.ui3

/**
 * The expense form's receipt input mode, which app/claims/UiActionRunnable.kt (kind 5, the camera's launch, sets
 * [None]; kind 6 hands [Receipt] to pickReceipt), ExpenseFormUpdater (its kinds reset it to [None]) and
 * app/claims/NavigationAction kind 4 read under the name SplitMode. Only these two values are named by the files.
 */
enum class InputMode { None, Receipt }
