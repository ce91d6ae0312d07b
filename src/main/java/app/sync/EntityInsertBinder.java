/*
 * Fills a prepared statement from an entity so that all column values come first and the entity's
 * key values follow as the last parameters. The constructor's int picks the entity class and
 * layout. Its numbering differs from EntityInsertAdapter, where 0 means expenses rather than
 * friendships, so a type code from one class cannot be passed to the other. Key values are read
 * into locals once and bound twice, so the column slot and the trailing key slot always receive
 * the same string. Any statement used with this class needs its placeholders laid out as the full
 * column list followed by the key columns.
 */
package app.sync;

import ib.Intrinsics;
import app.sqlite.SQLiteStatement;

public final class EntityInsertBinder {
    /**
     * Values 0 to 5 choose friendship, expense, comment, activity, user and group, and every other
     * value binds a MemberEntity.
     */
    public final int type;

    public EntityInsertBinder(int type) {
        this.type = type;
    }

    // Binds every column in order, then the key columns again at the end; a(index) binds NULL.
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.type) {
            case 0:
                // The friendship key is the pair userA and userB. Four column parameters are bound
                // first, then userA goes to slot 5 and userB to slot 6.
                FriendshipEntity friendshipEntity = (FriendshipEntity) obj;
                Intrinsics.e(statement, "statement");
                String friendshipUserA = friendshipEntity.userA;
                statement.bindText(1, friendshipUserA);
                String friendshipUserB = friendshipEntity.userB;
                statement.bindText(2, friendshipUserB);
                statement.bindText(3, friendshipEntity.createdAt);
                String friendshipRemovedAt = friendshipEntity.removedAt;
                if (friendshipRemovedAt == null) {
                    statement.a(4);
                } else {
                    statement.bindText(4, friendshipRemovedAt);
                }
                // Reuses the locals read above, so the key pair is the same as the values bound at
                // 1 and 2.
                statement.bindText(5, friendshipUserA);
                statement.bindText(6, friendshipUserB);
                return;
            case 1:
                // The expense layout has the same 24 columns as the expenses INSERT, followed by
                // id again at slot 25.
                ExpenseEntity expenseEntity = (ExpenseEntity) obj;
                Intrinsics.e(statement, "statement");
                String expenseId = expenseEntity.id;
                statement.bindText(1, expenseId);
                String expenseGroupId = expenseEntity.groupId;
                if (expenseGroupId == null) {
                    statement.a(2);
                } else {
                    statement.bindText(2, expenseGroupId);
                }
                statement.bindText(3, expenseEntity.kind);
                statement.bindText(4, expenseEntity.description);
                statement.bindText(5, expenseEntity.category);
                statement.bindText(6, expenseEntity.currency);
                statement.bindLong(7, expenseEntity.total);
                statement.bindText(8, expenseEntity.spentOn);
                String expenseNotes = expenseEntity.notes;
                if (expenseNotes == null) {
                    statement.a(9);
                } else {
                    statement.bindText(9, expenseNotes);
                }
                String splitJson = expenseEntity.splitJson;
                if (splitJson == null) {
                    statement.a(10);
                } else {
                    statement.bindText(10, splitJson);
                }
                String receiptId = expenseEntity.receiptId;
                if (receiptId == null) {
                    statement.a(11);
                } else {
                    statement.bindText(11, receiptId);
                }
                String recurrence = expenseEntity.recurrence;
                if (recurrence == null) {
                    statement.a(12);
                } else {
                    statement.bindText(12, recurrence);
                }
                String recurrenceParent = expenseEntity.recurrenceParent;
                if (recurrenceParent == null) {
                    statement.a(13);
                } else {
                    statement.bindText(13, recurrenceParent);
                }
                statement.bindText(14, expenseEntity.sharesJson);
                statement.bindText(15, expenseEntity.participantIds);
                statement.bindText(16, expenseEntity.createdBy);
                statement.bindText(17, expenseEntity.updatedBy);
                statement.bindLong(18, expenseEntity.version);
                statement.bindText(19, expenseEntity.createdAt);
                statement.bindText(20, expenseEntity.updatedAt);
                String expenseDeletedAt = expenseEntity.deletedAt;
                if (expenseDeletedAt == null) {
                    statement.a(21);
                } else {
                    statement.bindText(21, expenseDeletedAt);
                }
                String expenseDeletedBy = expenseEntity.deletedBy;
                if (expenseDeletedBy == null) {
                    statement.a(22);
                } else {
                    statement.bindText(22, expenseDeletedBy);
                }
                // pending is stored as 1 for true and 0 for false, as in the adapter.
                statement.bindLong(23, (long) (expenseEntity.pending ? 1 : 0));
                String nextDueOn = expenseEntity.nextDueOn;
                if (nextDueOn == null) {
                    statement.a(24);
                } else {
                    statement.bindText(24, nextDueOn);
                }
                // Index 25 is one past the 24 column slots, so the statement must have a 25th
                // placeholder for this bind.
                statement.bindText(25, expenseId);
                return;
            case 2:
                // The comment layout has seven columns, then id again at slot 8.
                CommentEntity commentEntity = (CommentEntity) obj;
                Intrinsics.e(statement, "statement");
                String commentId = commentEntity.id;
                statement.bindText(1, commentId);
                statement.bindText(2, commentEntity.expenseId);
                statement.bindText(3, commentEntity.userId);
                statement.bindText(4, commentEntity.body);
                statement.bindText(5, commentEntity.createdAt);
                String commentDeletedAt = commentEntity.deletedAt;
                if (commentDeletedAt == null) {
                    statement.a(6);
                } else {
                    statement.bindText(6, commentDeletedAt);
                }
                statement.bindLong(7, (long) (commentEntity.pending ? 1 : 0));
                statement.bindText(8, commentId);
                return;
            case 3:
                ActivityEntity activityEntity = (ActivityEntity) obj;
                Intrinsics.e(statement, "statement");
                // activityId fills both slot 1 and the trailing key slot 9.
                String activityId = activityEntity.activityId;
                statement.bindText(1, activityId);
                statement.bindText(2, activityEntity.actorId);
                statement.bindText(3, activityEntity.type);
                String activityGroupId = activityEntity.groupId;
                if (activityGroupId == null) {
                    statement.a(4);
                } else {
                    statement.bindText(4, activityGroupId);
                }
                String activityExpenseId = activityEntity.expenseId;
                if (activityExpenseId == null) {
                    statement.a(5);
                } else {
                    statement.bindText(5, activityExpenseId);
                }
                statement.bindText(6, activityEntity.dataJson);
                statement.bindText(7, activityEntity.createdAt);
                statement.bindLong(8, activityEntity.seq);
                statement.bindText(9, activityId);
                return;
            case 4:
                // The user layout has nine columns, then id again at slot 10. isPlaceholder is
                // bound as 1 or 0.
                UserEntity userEntity = (UserEntity) obj;
                Intrinsics.e(statement, "statement");
                String userId = userEntity.id;
                statement.bindText(1, userId);
                statement.bindText(2, userEntity.name);
                String userEmail = userEntity.email;
                if (userEmail == null) {
                    statement.a(3);
                } else {
                    statement.bindText(3, userEmail);
                }
                String userPhone = userEntity.phone;
                if (userPhone == null) {
                    statement.a(4);
                } else {
                    statement.bindText(4, userPhone);
                }
                statement.bindLong(5, (long) (userEntity.isPlaceholder ? 1 : 0));
                String claimedBy = userEntity.claimedBy;
                if (claimedBy == null) {
                    statement.a(6);
                } else {
                    statement.bindText(6, claimedBy);
                }
                statement.bindText(7, userEntity.defaultCurrency);
                statement.bindLong(8, userEntity.avatarColor);
                String userCreatedBy = userEntity.createdBy;
                if (userCreatedBy == null) {
                    statement.a(9);
                } else {
                    statement.bindText(9, userCreatedBy);
                }
                statement.bindText(10, userId);
                return;
            case 5:
                // The group layout has fourteen columns, then id again at slot 15. simplifyDebts
                // is bound as 1 or 0.
                GroupEntity groupEntity = (GroupEntity) obj;
                Intrinsics.e(statement, "statement");
                String groupId = groupEntity.id;
                statement.bindText(1, groupId);
                statement.bindText(2, groupEntity.name);
                statement.bindText(3, groupEntity.type);
                String groupEmoji = groupEntity.emoji;
                if (groupEmoji == null) {
                    statement.a(4);
                } else {
                    statement.bindText(4, groupEmoji);
                }
                statement.bindLong(5, groupEntity.color);
                statement.bindLong(6, (long) (groupEntity.simplifyDebts ? 1 : 0));
                statement.bindText(7, groupEntity.defaultCurrency);
                String defaultSplitJson = groupEntity.defaultSplitJson;
                if (defaultSplitJson == null) {
                    statement.a(8);
                } else {
                    statement.bindText(8, defaultSplitJson);
                }
                statement.bindText(9, groupEntity.inviteCode);
                statement.bindText(10, groupEntity.createdBy);
                statement.bindText(11, groupEntity.createdAt);
                String archivedAt = groupEntity.archivedAt;
                if (archivedAt == null) {
                    statement.a(12);
                } else {
                    statement.bindText(12, archivedAt);
                }
                String groupDeletedAt = groupEntity.deletedAt;
                if (groupDeletedAt == null) {
                    statement.a(13);
                } else {
                    statement.bindText(13, groupDeletedAt);
                }
                String groupNotes = groupEntity.notes;
                if (groupNotes == null) {
                    statement.a(14);
                } else {
                    statement.bindText(14, groupNotes);
                }
                statement.bindText(15, groupId);
                return;
            default:
                // Every type other than 0 to 5 lands here. The member key is groupId plus userId,
                // bound again at slots 5 and 6 after the four columns.
                MemberEntity memberEntity = (MemberEntity) obj;
                Intrinsics.e(statement, "statement");
                String memberGroupId = memberEntity.groupId;
                statement.bindText(1, memberGroupId);
                String memberUserId = memberEntity.userId;
                statement.bindText(2, memberUserId);
                statement.bindText(3, memberEntity.joinedAt);
                String memberRemovedAt = memberEntity.removedAt;
                if (memberRemovedAt == null) {
                    statement.a(4);
                } else {
                    statement.bindText(4, memberRemovedAt);
                }
                statement.bindText(5, memberGroupId);
                statement.bindText(6, memberUserId);
                return;
        }
    }
}
