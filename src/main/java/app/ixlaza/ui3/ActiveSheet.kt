package app.ixlaza.ui3

/**
 * The sheet open over the expense form (ExpenseAction mode 2 closes it on a save click; EnumSwitchMaps numbers its
 * cases). The first commit names its values under SplitMode as well (R8 gave this enum and the split mode the one
 * cleaned name): ExpenseFieldClick opens the field sheets, UiActionRunnable kind 6 the receipt's, and
 * ExpenseFormUpdater, FormResetter kind 6 and NavigationAction kind 4 close the sheet with [None]. EnumSwitchMaps
 * numbers twelve values; no file names or opens the twelfth, which stands as [Unnamed].
 */
enum class ActiveSheet { None, Split, PaidBy, With, Date, Category, Note, Repeat, Refund, Currency, Receipt, Unnamed }
