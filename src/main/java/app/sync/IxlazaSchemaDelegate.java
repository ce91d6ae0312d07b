/*
 * Supplies the nine app tables to the d0_2 methods it overrides: a creates them with their indexes
 * and records an identity hash, b drops them, d hands the connection to the database's
 * invalidation tracker, and g builds the expected shape of each table and compares it with what
 * n9_2.a returns for that table name. The schema is written twice, once as SQL in a and once as
 * column maps in g, so a change to any column, key or index has to be made in both places to keep
 * them in step.
 */
package app.sync;

import app.ixlaza.android.data.AppDatabase_Impl;
import f5.c0_2;
import f5.d0_2;
import app.ledger.f9_2;
import app.ledger.n9_2;
import k5.h_2;
import k5.j_2;
import k5.k_2;
import k9.jc_2;
import k9.p1_2;
import app.sqlite.a_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class IxlazaSchemaDelegate extends d0_2 {
    public final AppDatabase_Impl database;

    public IxlazaSchemaDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first hash string must stay equal to the identity_hash value that a inserts into
        // room_master_table; the 3 and the second hash are passed through unchanged.
        super(3, "c636021b29ea8c06bdea257d263917a8", "7d67dd2806b2a7136b23a4a96efeb7d0");
        this.database = appDatabase_Impl;
    }

    // Creates every table and index, then stores the identity hash in room_master_table.
    @Override
    public final void a(a_2 connection) {
        // Every CREATE uses IF NOT EXISTS, so running a against a connection where a table already
        // exists keeps that table, rows included, instead of failing. No statement declares a
        // FOREIGN KEY, which is why every foreign-key set in g stays empty.
        p1_2.a(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT, `phone` TEXT, `isPlaceholder` INTEGER NOT NULL, `claimedBy` TEXT, `defaultCurrency` TEXT NOT NULL, `avatarColor` INTEGER NOT NULL, `createdBy` TEXT, PRIMARY KEY(`id`))");
        // groups requires inviteCode, createdBy and createdAt, while emoji, defaultSplitJson,
        // archivedAt, deletedAt and notes may be NULL; no index is declared for it.
        p1_2.a(connection, "CREATE TABLE IF NOT EXISTS `groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `emoji` TEXT, `color` INTEGER NOT NULL, `simplifyDebts` INTEGER NOT NULL, `defaultCurrency` TEXT NOT NULL, `defaultSplitJson` TEXT, `inviteCode` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `archivedAt` TEXT, `deletedAt` TEXT, `notes` TEXT, PRIMARY KEY(`id`))");
        // The key leads with groupId, so at most one row exists per user per group; the separate
        // userId index below serves lookups by user, which a key leading with groupId does not
        // serve well.
        p1_2.a(connection, "CREATE TABLE IF NOT EXISTS `members` (`groupId` TEXT NOT NULL, `userId` TEXT NOT NULL, `joinedAt` TEXT NOT NULL, `removedAt` TEXT, PRIMARY KEY(`groupId`, `userId`))");
        p1_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_members_userId` ON `members` (`userId`)");
        // The key is the ordered pair (userA, userB), so the rows (x, y) and (y, x) count as
        // distinct keys and are not merged.
        p1_2.a(connection, "CREATE TABLE IF NOT EXISTS `friendships` (`userA` TEXT NOT NULL, `userB` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `removedAt` TEXT, PRIMARY KEY(`userA`, `userB`))");
        // groupId is nullable here, unlike in members, so an expense row can carry no group;
        // groupId and spentOn each get their own index next. Of the 24 columns, 15 are NOT NULL.
        p1_2.a(connection, "CREATE TABLE IF NOT EXISTS `expenses` (`id` TEXT NOT NULL, `groupId` TEXT, `kind` TEXT NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `currency` TEXT NOT NULL, `total` INTEGER NOT NULL, `spentOn` TEXT NOT NULL, `notes` TEXT, `splitJson` TEXT, `receiptId` TEXT, `recurrence` TEXT, `recurrenceParent` TEXT, `sharesJson` TEXT NOT NULL, `participantIds` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `version` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, `deletedBy` TEXT, `pending` INTEGER NOT NULL, `nextDueOn` TEXT, PRIMARY KEY(`id`))");
        p1_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_expenses_groupId` ON `expenses` (`groupId`)");
        p1_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_expenses_spentOn` ON `expenses` (`spentOn`)");
        // expenseId is required and indexed right after, matching the comments index that g
        // expects.
        p1_2.a(connection, "CREATE TABLE IF NOT EXISTS `comments` (`id` TEXT NOT NULL, `expenseId` TEXT NOT NULL, `userId` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `deletedAt` TEXT, `pending` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        p1_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_comments_expenseId` ON `comments` (`expenseId`)");
        // seq is a required INTEGER with its own ascending index, the only index on activity.
        p1_2.a(connection, "CREATE TABLE IF NOT EXISTS `activity` (`id` TEXT NOT NULL, `actorId` TEXT NOT NULL, `type` TEXT NOT NULL, `groupId` TEXT, `expenseId` TEXT, `dataJson` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        p1_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_activity_seq` ON `activity` (`seq`)");
        // localId is the one AUTOINCREMENT key in the schema, so SQLite assigns it and never
        // reuses the value of a deleted row; createdAt is INTEGER here and in sync_problems, while
        // the earlier tables store createdAt as TEXT.
        p1_2.a(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mutationId` TEXT NOT NULL, `type` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL)");
        // mutationId is the primary key, so sync_problems holds at most one row per mutationId,
        // whereas outbox only requires mutationId to be non-null.
        p1_2.a(connection, "CREATE TABLE IF NOT EXISTS `sync_problems` (`mutationId` TEXT NOT NULL, `type` TEXT NOT NULL, `message` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`mutationId`))");
        // room_master_table is created after the data tables and is not among the tables dropped
        // in b.
        p1_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any existing row with id 42, so repeated runs leave a
        // single row holding the hash.
        p1_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c636021b29ea8c06bdea257d263917a8')");
    }

    // Drops every table.
    @Override
    public final void b(a_2 connection) {
        // Drops the nine tables in the same order a creates them; IF EXISTS lets a table that is
        // already gone be skipped without error.
        p1_2.a(connection, "DROP TABLE IF EXISTS `users`");
        p1_2.a(connection, "DROP TABLE IF EXISTS `groups`");
        p1_2.a(connection, "DROP TABLE IF EXISTS `members`");
        p1_2.a(connection, "DROP TABLE IF EXISTS `friendships`");
        p1_2.a(connection, "DROP TABLE IF EXISTS `expenses`");
        p1_2.a(connection, "DROP TABLE IF EXISTS `comments`");
        p1_2.a(connection, "DROP TABLE IF EXISTS `activity`");
        p1_2.a(connection, "DROP TABLE IF EXISTS `outbox`");
        p1_2.a(connection, "DROP TABLE IF EXISTS `sync_problems`");
    }

    @Override
    public final void c(a_2 connection) {
    }

    @Override
    public final void d(a_2 connection) {
        // Passes the connection to the invalidation tracker of the database supplied at
        // construction; no other method here touches that database.
        this.database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public final void e(a_2 connection) {
    }

    @Override
    public final void f(a_2 connection) {
        f9_2.a(connection);
    }

    // Compares each table in the database with the schema this version expects.
    @Override
    public final c0_2 g(a_2 connection) {
        // Each table follows the same steps: a column map keyed by name, an empty foreign-key set
        // and an index set, all wrapped in a k_2 and compared by equals with what n9_2.a returns
        // for that table name; each else branch moves on to the next table.
        Map _columnsUsers = new LinkedHashMap();
        // In every h_2 the boolean is true exactly where the CREATE statement in a says NOT NULL,
        // and the int after it is the column's place in the PRIMARY KEY, 0 when outside it; here
        // id is 1, and email and phone are false.
        _columnsUsers.put("id", new h_2("id", "TEXT", true, 1, null, 1));
        _columnsUsers.put("name", new h_2("name", "TEXT", true, 0, null, 1));
        _columnsUsers.put("email", new h_2("email", "TEXT", false, 0, null, 1));
        _columnsUsers.put("phone", new h_2("phone", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isPlaceholder", new h_2("isPlaceholder", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("claimedBy", new h_2("claimedBy", "TEXT", false, 0, null, 1));
        _columnsUsers.put("defaultCurrency", new h_2("defaultCurrency", "TEXT", true, 0, null, 1));
        _columnsUsers.put("avatarColor", new h_2("avatarColor", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("createdBy", new h_2("createdBy", "TEXT", false, 0, null, 1));
        Set _foreignKeysUsers = new LinkedHashSet();
        // users declares no index in a, so this set stays empty.
        Set _indicesUsers = new LinkedHashSet();
        k_2 _infoUsers = new k_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        k_2 _existingUsers = n9_2.a(connection, "users");
        // message is declared once and assigned only on the branch that fails.
        String message;
        // The first table whose description differs returns c0_2(false, message) at once; tables
        // after it are not checked, so one call reports at most one mismatch, in the order users,
        // groups, members, friendships, expenses, comments, activity, outbox, sync_problems.
        if (!_infoUsers.equals(_existingUsers)) {
            // The message names the table and its entity class, then prints the expected
            // description followed by the one found, each after its own heading line.
            message = "users(app.ixlaza.android.data.UserEntity).\n Expected:\n" + _infoUsers + "\n Found:\n" + _existingUsers;
            return new c0_2(false, message);
        } else {
            // Reached only when users matched; each deeper else repeats the same steps for the
            // next table.
            Map _columnsGroups = new LinkedHashMap();
            _columnsGroups.put("id", new h_2("id", "TEXT", true, 1, null, 1));
            _columnsGroups.put("name", new h_2("name", "TEXT", true, 0, null, 1));
            _columnsGroups.put("type", new h_2("type", "TEXT", true, 0, null, 1));
            _columnsGroups.put("emoji", new h_2("emoji", "TEXT", false, 0, null, 1));
            _columnsGroups.put("color", new h_2("color", "INTEGER", true, 0, null, 1));
            _columnsGroups.put("simplifyDebts", new h_2("simplifyDebts", "INTEGER", true, 0, null, 1));
            _columnsGroups.put("defaultCurrency", new h_2("defaultCurrency", "TEXT", true, 0, null, 1));
            _columnsGroups.put("defaultSplitJson", new h_2("defaultSplitJson", "TEXT", false, 0, null, 1));
            _columnsGroups.put("inviteCode", new h_2("inviteCode", "TEXT", true, 0, null, 1));
            _columnsGroups.put("createdBy", new h_2("createdBy", "TEXT", true, 0, null, 1));
            _columnsGroups.put("createdAt", new h_2("createdAt", "TEXT", true, 0, null, 1));
            _columnsGroups.put("archivedAt", new h_2("archivedAt", "TEXT", false, 0, null, 1));
            _columnsGroups.put("deletedAt", new h_2("deletedAt", "TEXT", false, 0, null, 1));
            _columnsGroups.put("notes", new h_2("notes", "TEXT", false, 0, null, 1));
            Set _foreignKeysGroups = new LinkedHashSet();
            // groups has no index in a, so its set stays empty like the one for users.
            Set _indicesGroups = new LinkedHashSet();
            k_2 _infoGroups = new k_2("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
            k_2 _existingGroups = n9_2.a(connection, "groups");
            if (!_infoGroups.equals(_existingGroups)) {
                message = "groups(app.ixlaza.android.data.GroupEntity).\n Expected:\n" + _infoGroups + "\n Found:\n" + _existingGroups;
                return new c0_2(false, message);
            } else {
                Map _columnsMembers = new LinkedHashMap();
                // groupId and userId take key positions 1 and 2, the same order as PRIMARY
                // KEY(`groupId`, `userId`) in a.
                _columnsMembers.put("groupId", new h_2("groupId", "TEXT", true, 1, null, 1));
                _columnsMembers.put("userId", new h_2("userId", "TEXT", true, 2, null, 1));
                _columnsMembers.put("joinedAt", new h_2("joinedAt", "TEXT", true, 0, null, 1));
                _columnsMembers.put("removedAt", new h_2("removedAt", "TEXT", false, 0, null, 1));
                Set _foreignKeysMembers = new LinkedHashSet();
                Set _indicesMembers = new LinkedHashSet();
                // Mirrors index_members_userId from a: same name, false because that CREATE INDEX
                // has no UNIQUE, the single column userId and ASC order.
                _indicesMembers.add(
                        new j_2("index_members_userId", false, jc_2.g("userId"), jc_2.g("ASC")));
                k_2 _infoMembers = new k_2("members", _columnsMembers, _foreignKeysMembers, _indicesMembers);
                k_2 _existingMembers = n9_2.a(connection, "members");
                if (!_infoMembers.equals(_existingMembers)) {
                    message = "members(app.ixlaza.android.data.MemberEntity).\n Expected:\n" + _infoMembers + "\n Found:\n"
                            + _existingMembers;
                    return new c0_2(false, message);
                } else {
                    Map _columnsFriendships = new LinkedHashMap();
                    // userA and userB carry positions 1 and 2, matching the ordered pair in the
                    // friendships key.
                    _columnsFriendships.put("userA", new h_2("userA", "TEXT", true, 1, null, 1));
                    _columnsFriendships.put("userB", new h_2("userB", "TEXT", true, 2, null, 1));
                    _columnsFriendships.put("createdAt", new h_2("createdAt", "TEXT", true, 0, null, 1));
                    _columnsFriendships.put("removedAt", new h_2("removedAt", "TEXT", false, 0, null, 1));
                    Set _foreignKeysFriendships = new LinkedHashSet();
                    Set _indicesFriendships = new LinkedHashSet();
                    k_2 _infoFriendships = new k_2("friendships", _columnsFriendships, _foreignKeysFriendships,
                            _indicesFriendships);
                    k_2 _existingFriendships = n9_2.a(connection, "friendships");
                    if (!_infoFriendships.equals(_existingFriendships)) {
                        message = "friendships(app.ixlaza.android.data.FriendshipEntity).\n Expected:\n" + _infoFriendships + "\n Found:\n"
                                + _existingFriendships;
                        return new c0_2(false, message);
                    } else {
                        Map _columnsExpenses = new LinkedHashMap();
                        _columnsExpenses.put("id", new h_2("id", "TEXT", true, 1, null, 1));
                        // groupId is false, matching the nullable column in a; id alone holds key
                        // position 1.
                        _columnsExpenses.put("groupId", new h_2("groupId", "TEXT", false, 0, null, 1));
                        _columnsExpenses.put("kind", new h_2("kind", "TEXT", true, 0, null, 1));
                        _columnsExpenses.put("description", new h_2("description", "TEXT", true, 0, null, 1));
                        _columnsExpenses.put("category", new h_2("category", "TEXT", true, 0, null, 1));
                        _columnsExpenses.put("currency", new h_2("currency", "TEXT", true, 0, null, 1));
                        _columnsExpenses.put("total", new h_2("total", "INTEGER", true, 0, null, 1));
                        _columnsExpenses.put("spentOn", new h_2("spentOn", "TEXT", true, 0, null, 1));
                        _columnsExpenses.put("notes", new h_2("notes", "TEXT", false, 0, null, 1));
                        _columnsExpenses.put("splitJson", new h_2("splitJson", "TEXT", false, 0, null, 1));
                        _columnsExpenses.put("receiptId", new h_2("receiptId", "TEXT", false, 0, null, 1));
                        _columnsExpenses.put("recurrence", new h_2("recurrence", "TEXT", false, 0, null, 1));
                        _columnsExpenses.put("recurrenceParent", new h_2("recurrenceParent", "TEXT", false, 0, null, 1));
                        _columnsExpenses.put("sharesJson", new h_2("sharesJson", "TEXT", true, 0, null, 1));
                        _columnsExpenses.put("participantIds", new h_2("participantIds", "TEXT", true, 0, null, 1));
                        _columnsExpenses.put("createdBy", new h_2("createdBy", "TEXT", true, 0, null, 1));
                        _columnsExpenses.put("updatedBy", new h_2("updatedBy", "TEXT", true, 0, null, 1));
                        _columnsExpenses.put("version", new h_2("version", "INTEGER", true, 0, null, 1));
                        _columnsExpenses.put("createdAt", new h_2("createdAt", "TEXT", true, 0, null, 1));
                        _columnsExpenses.put("updatedAt", new h_2("updatedAt", "TEXT", true, 0, null, 1));
                        _columnsExpenses.put("deletedAt", new h_2("deletedAt", "TEXT", false, 0, null, 1));
                        _columnsExpenses.put("deletedBy", new h_2("deletedBy", "TEXT", false, 0, null, 1));
                        _columnsExpenses.put("pending", new h_2("pending", "INTEGER", true, 0, null, 1));
                        _columnsExpenses.put("nextDueOn", new h_2("nextDueOn", "TEXT", false, 0, null, 1));
                        Set _foreignKeysExpenses = new LinkedHashSet();
                        Set _indicesExpenses = new LinkedHashSet();
                        // The two expense indexes, each a single ascending non-unique column, as
                        // created right after the table in a.
                        _indicesExpenses.add(new j_2("index_expenses_groupId", false, jc_2.g("groupId"), jc_2.g("ASC")));
                        _indicesExpenses.add(new j_2("index_expenses_spentOn", false, jc_2.g("spentOn"), jc_2.g("ASC")));
                        k_2 _infoExpenses = new k_2("expenses", _columnsExpenses, _foreignKeysExpenses, _indicesExpenses);
                        k_2 _existingExpenses = n9_2.a(connection, "expenses");
                        if (!_infoExpenses.equals(_existingExpenses)) {
                            message = "expenses(app.ixlaza.android.data.ExpenseEntity).\n Expected:\n" + _infoExpenses + "\n Found:\n"
                                    + _existingExpenses;
                            return new c0_2(false, message);
                        } else {
                            Map _columnsComments = new LinkedHashMap();
                            _columnsComments.put("id", new h_2("id", "TEXT", true, 1, null, 1));
                            _columnsComments.put("expenseId", new h_2("expenseId", "TEXT", true, 0, null, 1));
                            _columnsComments.put("userId", new h_2("userId", "TEXT", true, 0, null, 1));
                            _columnsComments.put("body", new h_2("body", "TEXT", true, 0, null, 1));
                            _columnsComments.put("createdAt", new h_2("createdAt", "TEXT", true, 0, null, 1));
                            _columnsComments.put("deletedAt", new h_2("deletedAt", "TEXT", false, 0, null, 1));
                            _columnsComments.put("pending", new h_2("pending", "INTEGER", true, 0, null, 1));
                            Set _foreignKeysComments = new LinkedHashSet();
                            Set _indicesComments = new LinkedHashSet();
                            // Expected counterpart of index_comments_expenseId in a.
                            _indicesComments.add(new j_2("index_comments_expenseId", false, jc_2.g("expenseId"), jc_2.g("ASC")));
                            k_2 _infoComments = new k_2("comments", _columnsComments, _foreignKeysComments, _indicesComments);
                            k_2 _existingComments = n9_2.a(connection, "comments");
                            if (!_infoComments.equals(_existingComments)) {
                                message = "comments(app.ixlaza.android.data.CommentEntity).\n Expected:\n" + _infoComments + "\n Found:\n"
                                        + _existingComments;
                                return new c0_2(false, message);
                            } else {
                                Map _columnsActivity = new LinkedHashMap();
                                _columnsActivity.put("id", new h_2("id", "TEXT", true, 1, null, 1));
                                _columnsActivity.put("actorId", new h_2("actorId", "TEXT", true, 0, null, 1));
                                _columnsActivity.put("type", new h_2("type", "TEXT", true, 0, null, 1));
                                _columnsActivity.put("groupId", new h_2("groupId", "TEXT", false, 0, null, 1));
                                _columnsActivity.put("expenseId", new h_2("expenseId", "TEXT", false, 0, null, 1));
                                _columnsActivity.put("dataJson", new h_2("dataJson", "TEXT", true, 0, null, 1));
                                _columnsActivity.put("createdAt", new h_2("createdAt", "TEXT", true, 0, null, 1));
                                _columnsActivity.put("seq", new h_2("seq", "INTEGER", true, 0, null, 1));
                                Set _foreignKeysActivity = new LinkedHashSet();
                                Set _indicesActivity = new LinkedHashSet();
                                // Expected counterpart of index_activity_seq; seq is the only
                                // INTEGER column that any index here covers.
                                _indicesActivity.add(new j_2("index_activity_seq", false, jc_2.g("seq"), jc_2.g("ASC")));
                                k_2 _infoActivity = new k_2("activity", _columnsActivity, _foreignKeysActivity, _indicesActivity);
                                k_2 _existingActivity = n9_2.a(connection, "activity");
                                if (!_infoActivity.equals(_existingActivity)) {
                                    message = "activity(app.ixlaza.android.data.ActivityEntity).\n Expected:\n" + _infoActivity + "\n Found:\n"
                                            + _existingActivity;
                                    return new c0_2(false, message);
                                } else {
                                    Map _columnsOutbox = new LinkedHashMap();
                                    // localId is position 1 and non-null even though a declares
                                    // the key inline with AUTOINCREMENT instead of in a separate
                                    // PRIMARY KEY clause.
                                    _columnsOutbox.put("localId", new h_2("localId", "INTEGER", true, 1, null, 1));
                                    _columnsOutbox.put("mutationId", new h_2("mutationId", "TEXT", true, 0, null, 1));
                                    _columnsOutbox.put("type", new h_2("type", "TEXT", true, 0, null, 1));
                                    _columnsOutbox.put("payloadJson", new h_2("payloadJson", "TEXT", true, 0, null, 1));
                                    // createdAt is INTEGER for outbox, so copying the TEXT entry
                                    // used by the earlier tables would not describe this table.
                                    _columnsOutbox.put("createdAt", new h_2("createdAt", "INTEGER", true, 0, null, 1));
                                    _columnsOutbox.put("attempts", new h_2("attempts", "INTEGER", true, 0, null, 1));
                                    Set _foreignKeysOutbox = new LinkedHashSet();
                                    Set _indicesOutbox = new LinkedHashSet();
                                    k_2 _infoOutbox = new k_2("outbox", _columnsOutbox, _foreignKeysOutbox, _indicesOutbox);
                                    k_2 _existingOutbox = n9_2.a(connection, "outbox");
                                    if (!_infoOutbox.equals(_existingOutbox)) {
                                        message = "outbox(app.ixlaza.android.data.OutboxEntity).\n Expected:\n" + _infoOutbox + "\n Found:\n"
                                                + _existingOutbox;
                                        return new c0_2(false, message);
                                    } else {
                                        Map _columnsSyncProblems = new LinkedHashMap();
                                        // mutationId is the sole key column, position 1, matching
                                        // PRIMARY KEY(`mutationId`).
                                        _columnsSyncProblems.put("mutationId", new h_2("mutationId", "TEXT", true, 1, null, 1));
                                        _columnsSyncProblems.put("type", new h_2("type", "TEXT", true, 0, null, 1));
                                        _columnsSyncProblems.put("message", new h_2("message", "TEXT", true, 0, null, 1));
                                        _columnsSyncProblems.put("createdAt", new h_2("createdAt", "INTEGER", true, 0, null, 1));
                                        Set _foreignKeysSyncProblems = new LinkedHashSet();
                                        Set _indicesSyncProblems = new LinkedHashSet();
                                        k_2 _infoSyncProblems = new k_2("sync_problems", _columnsSyncProblems, _foreignKeysSyncProblems,
                                                _indicesSyncProblems);
                                        // sync_problems is checked last here, as it is the last
                                        // data table created in a.
                                        k_2 _existingSyncProblems = n9_2.a(connection, "sync_problems");
                                        if (!_infoSyncProblems.equals(_existingSyncProblems)) {
                                            message = "sync_problems(app.ixlaza.android.data.SyncProblemEntity).\n Expected:\n" + _infoSyncProblems
                                                    + "\n Found:\n" + _existingSyncProblems;
                                            return new c0_2(false, message);
                                        } else {
                                            // Reached only after all nine tables compared equal; a
                                            // null message goes with the true result.
                                            return new c0_2(true, null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
