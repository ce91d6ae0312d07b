package app.claims

/**
 * Whether the group has any non-zero balance: the settings page's delete row (DispatchFunction kind 5) sets one of these
 * as the page's dialog, and either opens the delete confirmation (no file holds another delete dialog).
 */
object HasBalances : GroupDialog

object NoBalances : GroupDialog

/**
 * Whether the current user is settled up in the group: the settings page's leave row (chart ActionLambda kind 2) sets one of
 * these as the page's dialog, and either opens the leave confirmation (as the delete row's [HasBalances]/[NoBalances] do).
 */
object SettledMarker : GroupDialog

object UnsettledMarker : GroupDialog
