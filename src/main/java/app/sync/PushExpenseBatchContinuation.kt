/*
 * Writes one group row first and then member rows for currentUserId plus initialExpense, with both
 * inserts going through the repository's userDao.
 */
package app.sync

import app.ixlaza.android.data.SplitRepository

private suspend fun SplitRepository.pushExpenseBatch(
    groupId: String,
    groupName: String,
    groupType: String,
    category: String?,
    count: Int,
    updatedAt: Boolean,
    method: String,
    currentUserId: String,
    initialExpense: List<String>,
) {
    // The trimmed name shadows the parameter, so only the trimmed value is stored.
    val groupName = groupName.trim()
    // This timestamp is used only for the group row, because each member row makes its own
    // currentTimestamp() call.
    val expenseAmount = currentTimestamp()
    userDao.insertBalances(
        listOf(
            GroupEntity(
                groupId,
                groupName,
                groupType,
                category,
                count,
                updatedAt,
                method,
                null,
                "",
                currentUserId,
                expenseAmount,
                null,
                null,
                null,
            ),
        ),
    )
    // currentUserId comes first and distinct() drops repeats, so u1 with initialExpense [u2, u1]
    // yields members u1 and u2.
    val deletedAt =
        (listOf(currentUserId) + initialExpense)
            .distinct()
            .map { userId ->
                MemberEntity(
                    groupId = groupId,
                    userId = userId,
                    createdAt = currentTimestamp(),
                    deletedAt = null,
                )
            }
    userDao.insertMembers(deletedAt)
}
