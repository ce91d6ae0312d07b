/*
 * Each function reads one stored row by key and returns without writing when the lookup gives
 * null. Otherwise it writes one row rebuilt from that result back through the same DAO.
 */
package app.sync

import app.ixlaza.android.data.SplitRepository

internal suspend fun SplitRepository.fetchAndPushGroup(
    lastSyncTime: String,
) {
    val existing = userDao.fetchDetails(lastSyncTime) ?: return
    // Sets archivedAt to the current time, whereas fetchAndPushGroupUnchanged writes null there
    // instead.
    userDao.insertBalances(
        listOf(
            existing.copy(archivedAt = currentTimestamp()),
        ),
    )
}

internal suspend fun SplitRepository.fetchAndPushExpense(
    sortOrder: String,
) {
    val remote = userDao.fetchRemote(sortOrder) ?: return
    userDao.insertGroups(
        listOf(ExpenseEntity.fromRemote(remote, updatedAt = null, category = null)),
    )
}

internal suspend fun SplitRepository.fetchAndPushGroupUnchanged(
    expenseId: String,
) {
    val existing = userDao.fetchDetails(expenseId) ?: return
    userDao.insertBalances(
        listOf(
            existing.copy(archivedAt = null),
        ),
    )
}
