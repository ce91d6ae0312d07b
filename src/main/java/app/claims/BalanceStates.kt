package app.claims

/** Whether the group has any non-zero balance (DispatchFunction kind 5 sets one of these). */
object HasBalances

object NoBalances
