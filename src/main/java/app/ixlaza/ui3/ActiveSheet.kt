package app.ixlaza.ui3

/**
 * The sheet open over the expense form (ExpenseAction mode 2 closes it on a save click; EnumSwitchMaps numbers its
 * cases). Only [None], no sheet open, is named by the files.
 */
enum class ActiveSheet { None }
