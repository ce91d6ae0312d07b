package app.ixlaza.ui3

/** A suggestion of the friend picker (ExpenseDialogsKt.buildFriendSuggestions): a group, by its id. */
data class GroupSuggestion(@JvmField val groupId: String)

/** A suggestion of the friend picker: a friend, by the friend's user id. */
data class FriendSuggestion(@JvmField val friendId: String)
