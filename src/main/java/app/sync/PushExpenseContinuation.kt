/*
 * Stores one UserEntity built from the arguments, then one FriendshipEntity from userId to
 * lastUpdate, in two separate DAO inserts.
 */
package app.sync

import app.ixlaza.android.data.SplitRepository

private suspend fun SplitRepository.pushExpense(
    currency: String,
    clientId: String,
    type: String,
    splitJson: String?,
    datetime: String,
    userId: String,
    lastUpdate: String,
) {
    val clientId = clientId.trim()
    // A null or whitespace-only splitJson becomes null, so userId is stored as null or as trimmed
    // non-empty text.
    val splitJson = splitJson?.trim()?.ifEmpty { null }
    // Index in 0..11 derived from the id's hash.
    val totalAmount = (currency.hashCode() and Int.MAX_VALUE) % 12
    userDao.insertUsers(
        listOf(
            UserEntity(
                id = currency,
                clientId = clientId,
                expenseId = type,
                userId = splitJson,
                settled = true,
                expenseJson = null,
                currency = "USD",
                isActive = totalAmount,
                fcmToken = datetime,
            ),
        ),
    )
    val expenseAmount = currentTimestamp()
    userDao.insertPayments(
        listOf(
            FriendshipEntity(
                fromUserId = userId,
                toUserId = lastUpdate,
                createdAt = expenseAmount,
                updatedAt = null,
            ),
        ),
    )
}
