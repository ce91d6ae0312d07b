/*
 * Four single-row writes go through the repository's DAO. Two add an active member, one copies a
 * remote expense under a group, and one records a payer-to-friend link.
 */
package app.sync

import app.ixlaza.android.data.SplitRepository

internal suspend fun SplitRepository.addGroupMember(
    group: String,
    sortOrder: String,
) {
    val now = currentTimestamp()
    // This is the same write as addGroupMemberWithTimes: one member row with deletedAt null.
    userDao.insertMembers(
        listOf(
            MemberEntity(
                groupId = group,
                userId = sortOrder,
                createdAt = now,
                deletedAt = null,
            ),
        ),
    )
}

internal suspend fun SplitRepository.syncGroupRemoteExpense(
    expenseId: String,
    groupId: String,
) {
    // Nothing is written when no remote row exists for expenseId. Unlike fetchAndPushExpense, the
    // converted row gets the current time and groupId.
    val remote = userDao.fetchRemote(expenseId) ?: return
    val now = currentTimestamp()
    userDao.insertGroups(
        listOf(ExpenseEntity.fromRemote(remote, updatedAt = now, category = groupId)),
    )
}

internal suspend fun SplitRepository.addGroupPayment(
    payer: String,
    friend: String,
) {
    val now = currentTimestamp()
    // createdAt and updatedAt come from two separate currentTimestamp() calls rather than sharing
    // now.
    userDao.insertPayments(
        listOf(
            FriendshipEntity(
                fromUserId = payer,
                toUserId = friend,
                createdAt = now,
                updatedAt = currentTimestamp(),
            ),
        ),
    )
}

internal suspend fun SplitRepository.addGroupMemberWithTimes(
    groupId: String,
    userId: String,
) {
    // deletedAt stays null, so the new member is active.
    val now = currentTimestamp()
    userDao.insertMembers(
        listOf(
            MemberEntity(
                groupId = groupId,
                userId = userId,
                createdAt = now,
                deletedAt = null,
            ),
        ),
    )
}
