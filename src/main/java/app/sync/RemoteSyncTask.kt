/*
 * Writes one record through the repository's userDao, chosen by kind when execute runs: kind 0
 * stores a new comment built from the constructor strings, and any other kind reloads the user
 * with remoteId and stores it again with the non-null fields changed.
 */
package app.sync

import app.compose.content.SqlQueryAction
import app.dbutil.DbCalls
import app.ixlaza.android.data.SplitRepository

class RemoteSyncTask(
    private val source: SplitRepository,
    private val remoteId: String?,
    private val label: String?,
    private val symbol: String?,
    private val description: String?,
    private val kind: Int,
) {
    suspend fun execute() {
        when (kind) {
            0 -> {
                // Kind 0 needs a non-null description, or the !! throws; its text is trimmed, so "
                // hi " is stored as "hi".
                val comment = CommentEntity(
                    id = remoteId,
                    entityId = label,
                    userId = symbol,
                    text = description!!.trim(),
                    createdAt = SplitRepository.currentTimestamp(source),
                    modifiedAt = null,
                    isSynced = true,
                )
                source.userDao.insertExpenses(listOf(comment))
            }
            else -> {
                // When query 9 finds no user for remoteId the result is null, and nothing is
                // written.
                val user = DbCalls.performSuspending(
                    source.userDao.database,
                    SqlQueryAction(9, remoteId),
                    true,
                    false,
                ) as UserEntity?
                if (user != null) {
                    // Fields left null keep their stored values.
                    val updated = user.copy(
                        name = label ?: user.name,
                        email = symbol ?: user.email,
                        phone = description ?: user.phone,
                    )
                    source.userDao.insertUsers(listOf(updated))
                }
            }
        }
    }

}
