package app.ixlaza.expense

import app.ixlaza.ui3.ExpenseButtonsLambda
import app.ixlaza.ui3.FriendSuggestion
import app.ixlaza.ui3.GroupSuggestion
import app.sync.GroupEntity
import app.sync.UserEntity

/**
 * A lazy list's key (kinds 0, the "with" picker's groups, and 2, the split's items): [selector] of the index and the item.
 * keys.KeyLambda, the same merged class under its other name, is this one.
 */
open class ItemKeys(private val kind: Int, private val selector: Any?, private val items: List<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (selector as (Any?, Any?) -> Any?)(index, items[index as Int])
}

/** The "with" picker's row keys (index, item): 14 a suggestion, 15 a group, 16 a person; distinct across its sections. */
class KeySelector(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? = when (kind) {
        14 -> if (item is GroupSuggestion) "s:g:" + item.groupId else "s:f:" + (item as FriendSuggestion).friendId
        15 -> "g:" + (item as GroupEntity).id
        else -> "u:" + (item as UserEntity).id
    }
}

/** The "with" picker's section headers: the first commit's ExpenseButtonsLambda kinds 25 (recent), 26 (groups) and 27 (friends). */
object SectionHeaders {
    @JvmField val resultsHeader = k1.f_2(ExpenseButtonsLambda(25), false, -1380364521)
    @JvmField val groupsHeader = k1.f_2(ExpenseButtonsLambda(26), false, 1876211438)
    @JvmField val usersHeader = k1.f_2(ExpenseButtonsLambda(27), false, 837820367)
}
