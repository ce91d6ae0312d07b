package app.claims

/**
 * Whether the group has any non-zero balance: the settings page's delete row (DispatchFunction kind 5) sets one of these
 * as the page's dialog, and either opens the delete confirmation (no file holds another delete dialog).
 */
object HasBalances : GroupDialog

object NoBalances : GroupDialog
