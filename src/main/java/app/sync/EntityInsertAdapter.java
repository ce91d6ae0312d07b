/*
 * Writes one entity row into a local SQLite table, with the int given to the constructor choosing
 * both the table and the entity class. insert picks the INSERT text for that type, prepares it on
 * the given connection, calls bind to fill the placeholders from the entity, executes it, and
 * passes the statement to closeFinally on both the normal and the failing path. bind and insert
 * switch on the same type values, so the placeholder count in each SQL string matches the highest
 * index bound for that case. Values 0 to 7 select expenses, comments, activity, outbox,
 * sync_problems, users, groups and members, and every other value selects friendships.
 */
package app.sync;

import ib.Intrinsics;
import app.ledger.AutoCloseableKt;
import app.sqlite.SQLiteConnection;
import app.sqlite.SQLiteStatement;

public final class EntityInsertAdapter {
    /**
     * Set once in the constructor, so one adapter instance always writes the same table. No range
     * check is made: a negative or large value is accepted and behaves like the friendships case
     * in both switches.
     */
    public final int type;

    public EntityInsertAdapter(int type) {
        this.type = type;
    }

    // Binds the entity's columns in table order; a(index) binds NULL.
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.type) {
            case 0:
                // Binds 24 parameters to match the 24 placeholders of the expenses INSERT.
                // groupId, notes, splitJson, receiptId, recurrence, recurrenceParent, deletedAt,
                // deletedBy and nextDueOn are the fields that may be null; the others are bound
                // directly.
                ExpenseEntity expenseEntity = (ExpenseEntity) obj;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(expenseEntity, "entity");
                statement.bindText(1, expenseEntity.id);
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
                // The boolean is stored as an integer column: true binds 1 and false binds 0.
                statement.bindLong(23, (long) (expenseEntity.pending ? 1 : 0));
                String nextDueOn = expenseEntity.nextDueOn;
                if (nextDueOn == null) {
                    statement.a(24);
                } else {
                    statement.bindText(24, nextDueOn);
                }
                return;
            case 1:
                // Binds seven parameters for the comments INSERT, and only deletedAt is allowed to
                // be NULL.
                CommentEntity commentEntity = (CommentEntity) obj;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(commentEntity, "entity");
                statement.bindText(1, commentEntity.id);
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
                return;
            case 2:
                ActivityEntity activityEntity = (ActivityEntity) obj;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(activityEntity, "entity");
                // activityId fills the column named id in the activity INSERT, so the field name
                // and the column name differ here.
                statement.bindText(1, activityEntity.activityId);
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
                // seq is bound as a long in the last slot, 8, which matches the eight placeholders
                // of the activity INSERT.
                statement.bindLong(8, activityEntity.seq);
                return;
            case 3:
                OutboxEntity outboxEntity = (OutboxEntity) obj;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(outboxEntity, "entity");
                // localId is bound as a long even when it is 0. The outbox SQL wraps this
                // placeholder in nullif(?, 0), so a localId of 0 stores NULL in that column, while
                // a localId of 42 stores 42.
                statement.bindLong(1, outboxEntity.localId);
                statement.bindText(2, outboxEntity.mutationId);
                statement.bindText(3, outboxEntity.type);
                statement.bindText(4, outboxEntity.payloadJson);
                statement.bindLong(5, outboxEntity.createdAt);
                statement.bindLong(6, outboxEntity.attempts);
                return;
            case 4:
                // Binds four parameters. Because the sync_problems INSERT uses OR REPLACE, a row
                // that conflicts with an earlier one replaces it instead of failing.
                SyncProblemEntity syncProblemEntity = (SyncProblemEntity) obj;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(syncProblemEntity, "entity");
                statement.bindText(1, syncProblemEntity.mutationId);
                statement.bindText(2, syncProblemEntity.type);
                statement.bindText(3, syncProblemEntity.message);
                statement.bindLong(4, syncProblemEntity.createdAt);
                return;
            case 5:
                UserEntity userEntity = (UserEntity) obj;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(userEntity, "entity");
                statement.bindText(1, userEntity.id);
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
                // isPlaceholder is stored as 1 or 0.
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
                return;
            case 6:
                GroupEntity groupEntity = (GroupEntity) obj;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(groupEntity, "entity");
                statement.bindText(1, groupEntity.id);
                statement.bindText(2, groupEntity.name);
                statement.bindText(3, groupEntity.type);
                String groupEmoji = groupEntity.emoji;
                if (groupEmoji == null) {
                    statement.a(4);
                } else {
                    statement.bindText(4, groupEmoji);
                }
                statement.bindLong(5, groupEntity.color);
                // simplifyDebts is stored as 1 or 0, beside the color, which is bound as a long.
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
                return;
            case 7:
                MemberEntity memberEntity = (MemberEntity) obj;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(memberEntity, "entity");
                statement.bindText(1, memberEntity.groupId);
                statement.bindText(2, memberEntity.userId);
                statement.bindText(3, memberEntity.joinedAt);
                String memberRemovedAt = memberEntity.removedAt;
                if (memberRemovedAt == null) {
                    statement.a(4);
                } else {
                    statement.bindText(4, memberRemovedAt);
                }
                return;
            default:
                // Reached for every type value not matched above, so for those values the caller
                // must pass a FriendshipEntity. userA and userB fill the first two of the four
                // slots.
                FriendshipEntity friendshipEntity = (FriendshipEntity) obj;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(friendshipEntity, "entity");
                statement.bindText(1, friendshipEntity.userA);
                statement.bindText(2, friendshipEntity.userB);
                statement.bindText(3, friendshipEntity.createdAt);
                String friendshipRemovedAt = friendshipEntity.removedAt;
                if (friendshipRemovedAt == null) {
                    statement.a(4);
                } else {
                    statement.bindText(4, friendshipRemovedAt);
                }
                return;
        }
    }

    /**
     * Does nothing when obj is null. Otherwise it prepares, binds and runs one INSERT, and any
     * exception from prepare, the cast in bind, a bind call or execution propagates to the caller.
     */
    public void insert(SQLiteConnection connection, Object obj) {
        String sql;
        Intrinsics.e(connection, "connection");
        if (obj != null) {
            switch (this.type) {
                case 0:
                    // The list has 24 columns and 24 placeholders, in the same order bind uses for
                    // ExpenseEntity, so adding a column means editing both places. Plain INSERT
                    // uses SQLite's default ABORT handling, so a row that breaks a constraint
                    // makes execution throw rather than overwrite.
                    sql = "INSERT INTO `expenses` (`id`,`groupId`,`kind`,`description`,`category`,`currency`,`total`,`spentOn`,`notes`,`splitJson`,`receiptId`,`recurrence`,`recurrenceParent`,`sharesJson`,`participantIds`,`createdBy`,`updatedBy`,`version`,`createdAt`,`updatedAt`,`deletedAt`,`deletedBy`,`pending`,`nextDueOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    break;
                case 1:
                    sql = "INSERT INTO `comments` (`id`,`expenseId`,`userId`,`body`,`createdAt`,`deletedAt`,`pending`) VALUES (?,?,?,?,?,?,?)";
                    break;
                case 2:
                    sql = "INSERT INTO `activity` (`id`,`actorId`,`type`,`groupId`,`expenseId`,`dataJson`,`createdAt`,`seq`) VALUES (?,?,?,?,?,?,?,?)";
                    break;
                case 3:
                    // OR ABORT spells out SQLite's default conflict handling, and nullif(?, 0)
                    // turns a bound localId of 0 into NULL.
                    sql = "INSERT OR ABORT INTO `outbox` (`localId`,`mutationId`,`type`,`payloadJson`,`createdAt`,`attempts`) VALUES (nullif(?, 0),?,?,?,?,?)";
                    break;
                case 4:
                    // OR REPLACE makes SQLite delete any existing row that conflicts on a
                    // uniqueness constraint before inserting, so repeating a problem does not
                    // throw.
                    sql = "INSERT OR REPLACE INTO `sync_problems` (`mutationId`,`type`,`message`,`createdAt`) VALUES (?,?,?,?)";
                    break;
                case 5:
                    sql = "INSERT INTO `users` (`id`,`name`,`email`,`phone`,`isPlaceholder`,`claimedBy`,`defaultCurrency`,`avatarColor`,`createdBy`) VALUES (?,?,?,?,?,?,?,?,?)";
                    break;
                case 6:
                    sql = "INSERT INTO `groups` (`id`,`name`,`type`,`emoji`,`color`,`simplifyDebts`,`defaultCurrency`,`defaultSplitJson`,`inviteCode`,`createdBy`,`createdAt`,`archivedAt`,`deletedAt`,`notes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    break;
                case 7:
                    sql = "INSERT INTO `members` (`groupId`,`userId`,`joinedAt`,`removedAt`) VALUES (?,?,?,?)";
                    break;
                default:
                    // The default branch mirrors the default in bind, so an unknown type writes
                    // friendships consistently in both places.
                    sql = "INSERT INTO `friendships` (`userA`,`userB`,`createdAt`,`removedAt`) VALUES (?,?,?,?)";
                    break;
            }
            // prepare is called outside the try, so if it throws there is no statement to close
            // and the error goes straight to the caller.
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // bind must finish before execution so that every placeholder holds a value. A
                // ClassCastException from a mismatched entity is also caught below, so the
                // statement still gets closed.
                bind(statement, obj);
                // a0() executes the prepared statement
                statement.a0();
            } catch (Throwable e) {
                // The caught error is rethrown unchanged, and the finally hands that same error to
                // closeFinally along with the statement.
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(statement, e);
                }
            }
            // Reached only when bind and execution both succeeded, because the catch always
            // rethrows. Passing null here marks the success path.
            AutoCloseableKt.closeFinally(statement, null);
        }
    }
}
