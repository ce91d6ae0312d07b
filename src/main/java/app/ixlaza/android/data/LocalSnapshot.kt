package app.ixlaza.android.data

import app.sync.CommentCount
import app.sync.ExpenseEntity
import app.sync.FriendshipEntity
import app.sync.GroupEntity
import app.sync.MemberEntity
import app.sync.Snapshot
import app.sync.SnapshotBuilder
import app.sync.SyncBase
import app.sync.UserEntity

/**
 * Everything stored locally, as SplitRepository.snapshot emits it: the signed-in user's id (null
 * when signed out), the synced tables, and the live comment count of each expense that has comments.
 */
data class LocalSnapshot(
    val userId: String?,
    val users: List<UserEntity>,
    val groups: List<GroupEntity>,
    val members: List<MemberEntity>,
    val friendships: List<FriendshipEntity>,
    val expenses: List<ExpenseEntity> = emptyList(),
    val comments: List<CommentCount> = emptyList(),
)

/**
 * The stored activity rows together with the signed-in user, as SplitRepository.activity emits them.
 */
data class ActivityFeed(
    val entries: List<app.sync.ActivityEntity>,
    val currentUser: UserDto?,
    val userId: String?,
)

/**
 * The balance view of this snapshot, built by SnapshotBuilder: only active groups count, with their
 * members, live and deleted expenses, debts and comment counts.
 */
suspend fun LocalSnapshot.toSnapshot(): Snapshot {
    @Suppress("UNCHECKED_CAST")
    val build = SnapshotBuilder(4, null) as suspend (SyncBase, List<ExpenseEntity>, List<CommentCount>) -> Any?
    return build(SyncBase(userId, users, groups, members, friendships), expenses, comments) as Snapshot
}
