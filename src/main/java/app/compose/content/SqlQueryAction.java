/*
 * Packs about thirty small actions into one one-argument function, with kind choosing the action
 * and value supplying the string each action needs. The argument's expected type depends on the
 * branch. Most kinds expect a SemanticsPropertyReceiver and label it with value. Kinds 3 and 19
 * expect a String and compare it with, or merge it into, value. Kinds 9 to 18 expect a
 * SqlStatement and run one parameterized statement with value bound as the only argument. Passing
 * an argument of the wrong type fails at that branch's cast with a ClassCastException.
 */
package app.compose.content;

import app.checks.Intrinsics;
import app.functions.Function1;
import app.layout.ComposeLayoutHelpers;
import app.ledger.CursorColumns;
import app.properties.SemanticsSlot;
import app.runtime.Unit;
import app.semantics.SemanticsHelpersKt;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsPropertyReceiver;
import app.sqlite.SqlCursor;
import app.sqlite.SqlStatement;
import app.sync.CommentEntity;
import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.MemberEntity;
import app.sync.UserEntity;
import app.text.Strings;
import java.util.ArrayList;

public final class SqlQueryAction implements Function1 {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own cases, and every other int,
     * negatives included, goes to the default content-description branch.
     */
    public final int kind;
    /**
     * Serves as an accessibility label, a comparison string, a SQL bind argument or the first part
     * of a merged string, depending on kind.
     */
    public final String value;

    public SqlQueryAction(int i, String str) {
        this.kind = i;
        this.value = str;
    }

    // Each kind selects one bundled action that uses the captured string.
    @Override
    public final Object invoke(Object obj) {
        // The return type differs by branch: Unit for semantics and write statements, Boolean for
        // kind 3, one entity or null for single-row lookups, an ArrayList for multi-row lookups,
        // and a String for kind 19.
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Sets the role before the role description, so the receiver carries both the role
                // and value as its spoken description.
                SemanticsHelpersKt.setRole(semanticsPropertyReceiver, 0);
                SemanticsKey semanticsPropertyKey = SemanticsKeys.roleDescription;
                SemanticsSlot slot = SemanticsHelpersKt.delegatedProperties[0];
                String str = this.value;
                // Writes value straight to the roleDescription key on the receiver instead of
                // using a helper setter.
                semanticsPropertyReceiver.set(semanticsPropertyKey, str);
                return Unit.INSTANCE;
            // Kinds 1, 2, 4 to 8, 20 to 24, 26 to 28 and the default all do the same thing: they
            // set value as the content description and return Unit.
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver2, this.value);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver3, this.value);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Works as a filter that keeps every string except one equal to value; with value
                // "a", the input "a" gives false and "b" gives true. String.equals is
                // case-sensitive, so "A" gives true.
                return Boolean.valueOf(!str3.equals(this.value));
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver4, this.value);
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver5, this.value);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver6, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver6, this.value);
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver7, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver7, this.value);
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver semanticsPropertyReceiver8 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver8, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver8, this.value);
                return Unit.INSTANCE;
            case 9:
                String arg = this.value;
                SqlStatement connection = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The id is bound at placeholder 1 through bindText rather than being placed in
                // the SQL text.
                final SqlCursor stmt = connection.query("SELECT * FROM users WHERE id = ?");
                try {
                    stmt.bindText(1, arg);
                    // Columns are located by name before the first step, so the mapping below does
                    // not depend on the order in which SELECT * returns the columns.
                    int columnIndex = CursorColumns.columnIndexOf(stmt, "id");
                    int columnIndex2 = CursorColumns.columnIndexOf(stmt, "name");
                    int columnIndex3 = CursorColumns.columnIndexOf(stmt, "email");
                    int columnIndex4 = CursorColumns.columnIndexOf(stmt, "phone");
                    int columnIndex5 = CursorColumns.columnIndexOf(stmt, "isPlaceholder");
                    int columnIndex6 = CursorColumns.columnIndexOf(stmt, "claimedBy");
                    int columnIndex7 = CursorColumns.columnIndexOf(stmt, "defaultCurrency");
                    int columnIndex8 = CursorColumns.columnIndexOf(stmt, "avatarColor");
                    int columnIndex9 = CursorColumns.columnIndexOf(stmt, "createdBy");
                    // Only the first row is read; when no user has this id, the branch returns
                    // null.
                    if (stmt.moveToNext()) {
                        // Nullable columns are checked with isNull before getString, so a SQL NULL
                        // becomes a Java null. isPlaceholder is read as a long and treated as true
                        // when nonzero, so 1 gives true and 0 gives false; avatarColor is narrowed
                        // to int.
                        return new UserEntity(stmt.getString(columnIndex), stmt.getString(columnIndex2), stmt.isNull(columnIndex3) ? null : stmt.getString(columnIndex3), stmt.isNull(columnIndex4) ? null : stmt.getString(columnIndex4), ((int) stmt.getLong(columnIndex5)) != 0, stmt.isNull(columnIndex6) ? null : stmt.getString(columnIndex6), stmt.getString(columnIndex7), (int) stmt.getLong(columnIndex8), stmt.isNull(columnIndex9) ? null : stmt.getString(columnIndex9));
                    }
                    return null;
                } finally {
                    // The finally block closes the cursor on each path: after an entity is
                    // returned, after null is returned, and when binding or reading throws.
                    stmt.close();
                }
            case 10:
                String arg2 = this.value;
                SqlStatement connection2 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Deletes every group in which the user with this id has no active membership,
                // meaning a members row with removedAt NULL. If the user is active in group A and
                // was removed from B, B is deleted even when other users are still active there,
                // because the subquery only looks at this user's rows.
                final SqlCursor stmt2 = connection2.query("DELETE FROM groups WHERE id NOT IN (SELECT groupId FROM members WHERE userId = ? AND removedAt IS NULL)");
                try {
                    stmt2.bindText(1, arg2);
                    // Stepping once runs the DELETE; the boolean result is ignored, and the branch
                    // returns Unit whether or not any rows were removed.
                    stmt2.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    stmt2.close();
                }
            case 11:
                String arg3 = this.value;
                SqlStatement connection3 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                // Returns the expense's comments oldest first, leaving out soft-deleted ones; an
                // expense with no live comments yields an empty list rather than null.
                final SqlCursor stmt3 = connection3.query("SELECT * FROM comments WHERE expenseId = ? AND deletedAt IS NULL ORDER BY createdAt");
                try {
                    stmt3.bindText(1, arg3);
                    int columnIndex10 = CursorColumns.columnIndexOf(stmt3, "id");
                    int columnIndex11 = CursorColumns.columnIndexOf(stmt3, "expenseId");
                    int columnIndex12 = CursorColumns.columnIndexOf(stmt3, "userId");
                    int columnIndex13 = CursorColumns.columnIndexOf(stmt3, "body");
                    int columnIndex14 = CursorColumns.columnIndexOf(stmt3, "createdAt");
                    int columnIndex15 = CursorColumns.columnIndexOf(stmt3, "deletedAt");
                    int columnIndex16 = CursorColumns.columnIndexOf(stmt3, "pending");
                    ArrayList arrayList = new ArrayList();
                    // Every matching row is mapped to a CommentEntity in cursor order, which
                    // preserves the createdAt ordering from the query.
                    while (stmt3.moveToNext()) {
                        // deletedAt is the only nullable text column here, and pending is
                        // nonzero-means-true, as in the user mapping.
                        arrayList.add(new CommentEntity(stmt3.getString(columnIndex10), stmt3.getString(columnIndex11), stmt3.getString(columnIndex12), stmt3.getString(columnIndex13), stmt3.getString(columnIndex14), stmt3.isNull(columnIndex15) ? null : stmt3.getString(columnIndex15), ((int) stmt3.getLong(columnIndex16)) != 0));
                    }
                    return arrayList;
                } finally {
                    stmt3.close();
                }
            case 12:
                String arg4 = this.value;
                SqlStatement connection4 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                // Unlike kind 11, this lookup has no deletedAt filter, so it also returns a
                // soft-deleted comment, with deletedAt filled in.
                final SqlCursor stmt4 = connection4.query("SELECT * FROM comments WHERE id = ?");
                try {
                    stmt4.bindText(1, arg4);
                    int columnIndex17 = CursorColumns.columnIndexOf(stmt4, "id");
                    int columnIndex18 = CursorColumns.columnIndexOf(stmt4, "expenseId");
                    int columnIndex19 = CursorColumns.columnIndexOf(stmt4, "userId");
                    int columnIndex20 = CursorColumns.columnIndexOf(stmt4, "body");
                    int columnIndex21 = CursorColumns.columnIndexOf(stmt4, "createdAt");
                    int columnIndex22 = CursorColumns.columnIndexOf(stmt4, "deletedAt");
                    int columnIndex23 = CursorColumns.columnIndexOf(stmt4, "pending");
                    // If no comment has this id, the branch returns null after closing the cursor.
                    if (stmt4.moveToNext()) {
                        return new CommentEntity(stmt4.getString(columnIndex17), stmt4.getString(columnIndex18), stmt4.getString(columnIndex19), stmt4.getString(columnIndex20), stmt4.getString(columnIndex21), stmt4.isNull(columnIndex22) ? null : stmt4.getString(columnIndex22), ((int) stmt4.getLong(columnIndex23)) != 0);
                    }
                    return null;
                } finally {
                    stmt4.close();
                }
            case 13:
                String arg5 = this.value;
                SqlStatement connection5 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                // Increments the attempt counter of the outbox row for this mutation id; with no
                // matching row, nothing changes and the branch still returns Unit.
                final SqlCursor stmt5 = connection5.query("UPDATE outbox SET attempts = attempts + 1 WHERE mutationId = ?");
                try {
                    stmt5.bindText(1, arg5);
                    // The UPDATE runs when the cursor is stepped; no row data is read back.
                    stmt5.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    stmt5.close();
                }
            case 14:
                String arg6 = this.value;
                SqlStatement connection6 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(connection6, "_connection");
                // Loads one expense by id; its 24 columns are resolved by name below and passed to
                // ExpenseEntity in constructor order.
                final SqlCursor stmt6 = connection6.query("SELECT * FROM expenses WHERE id = ?");
                try {
                    stmt6.bindText(1, arg6);
                    int columnIndex24 = CursorColumns.columnIndexOf(stmt6, "id");
                    int columnIndex25 = CursorColumns.columnIndexOf(stmt6, "groupId");
                    int columnIndex26 = CursorColumns.columnIndexOf(stmt6, "kind");
                    int columnIndex27 = CursorColumns.columnIndexOf(stmt6, "description");
                    int columnIndex28 = CursorColumns.columnIndexOf(stmt6, "category");
                    int columnIndex29 = CursorColumns.columnIndexOf(stmt6, "currency");
                    int columnIndex30 = CursorColumns.columnIndexOf(stmt6, "total");
                    int columnIndex31 = CursorColumns.columnIndexOf(stmt6, "spentOn");
                    int columnIndex32 = CursorColumns.columnIndexOf(stmt6, "notes");
                    int columnIndex33 = CursorColumns.columnIndexOf(stmt6, "splitJson");
                    int columnIndex34 = CursorColumns.columnIndexOf(stmt6, "receiptId");
                    int columnIndex35 = CursorColumns.columnIndexOf(stmt6, "recurrence");
                    int columnIndex36 = CursorColumns.columnIndexOf(stmt6, "recurrenceParent");
                    int columnIndex37 = CursorColumns.columnIndexOf(stmt6, "sharesJson");
                    int columnIndex38 = CursorColumns.columnIndexOf(stmt6, "participantIds");
                    int columnIndex39 = CursorColumns.columnIndexOf(stmt6, "createdBy");
                    int columnIndex40 = CursorColumns.columnIndexOf(stmt6, "updatedBy");
                    int columnIndex41 = CursorColumns.columnIndexOf(stmt6, "version");
                    int columnIndex42 = CursorColumns.columnIndexOf(stmt6, "createdAt");
                    int columnIndex43 = CursorColumns.columnIndexOf(stmt6, "updatedAt");
                    int columnIndex44 = CursorColumns.columnIndexOf(stmt6, "deletedAt");
                    int columnIndex45 = CursorColumns.columnIndexOf(stmt6, "deletedBy");
                    int columnIndex46 = CursorColumns.columnIndexOf(stmt6, "pending");
                    int columnIndex47 = CursorColumns.columnIndexOf(stmt6, "nextDueOn");
                    if (stmt6.moveToNext()) {
                        // total is kept as a long, while version is narrowed to int. groupId,
                        // notes, splitJson, receiptId, recurrence, recurrenceParent, deletedAt,
                        // deletedBy and nextDueOn can be null; the other text columns are read
                        // directly. pending becomes true for any nonzero value.
                        return new ExpenseEntity(stmt6.getString(columnIndex24), stmt6.isNull(columnIndex25) ? null : stmt6.getString(columnIndex25), stmt6.getString(columnIndex26), stmt6.getString(columnIndex27), stmt6.getString(columnIndex28), stmt6.getString(columnIndex29), stmt6.getLong(columnIndex30), stmt6.getString(columnIndex31), stmt6.isNull(columnIndex32) ? null : stmt6.getString(columnIndex32), stmt6.isNull(columnIndex33) ? null : stmt6.getString(columnIndex33), stmt6.isNull(columnIndex34) ? null : stmt6.getString(columnIndex34), stmt6.isNull(columnIndex35) ? null : stmt6.getString(columnIndex35), stmt6.isNull(columnIndex36) ? null : stmt6.getString(columnIndex36), stmt6.getString(columnIndex37), stmt6.getString(columnIndex38), stmt6.getString(columnIndex39), stmt6.getString(columnIndex40), (int) stmt6.getLong(columnIndex41), stmt6.getString(columnIndex42), stmt6.getString(columnIndex43), stmt6.isNull(columnIndex44) ? null : stmt6.getString(columnIndex44), stmt6.isNull(columnIndex45) ? null : stmt6.getString(columnIndex45), ((int) stmt6.getLong(columnIndex46)) != 0, stmt6.isNull(columnIndex47) ? null : stmt6.getString(columnIndex47));
                    }
                    // No expense with this id gives null.
                    return null;
                } finally {
                    stmt6.close();
                }
            case 15:
                String arg7 = this.value;
                SqlStatement connection7 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(connection7, "_connection");
                // Kind 15 runs the same expense lookup and mapping as kind 14, with the same null
                // result when no expense has the id.
                final SqlCursor stmt7 = connection7.query("SELECT * FROM expenses WHERE id = ?");
                try {
                    stmt7.bindText(1, arg7);
                    int columnIndex48 = CursorColumns.columnIndexOf(stmt7, "id");
                    int columnIndex49 = CursorColumns.columnIndexOf(stmt7, "groupId");
                    int columnIndex50 = CursorColumns.columnIndexOf(stmt7, "kind");
                    int columnIndex51 = CursorColumns.columnIndexOf(stmt7, "description");
                    int columnIndex52 = CursorColumns.columnIndexOf(stmt7, "category");
                    int columnIndex53 = CursorColumns.columnIndexOf(stmt7, "currency");
                    int columnIndex54 = CursorColumns.columnIndexOf(stmt7, "total");
                    int columnIndex55 = CursorColumns.columnIndexOf(stmt7, "spentOn");
                    int columnIndex56 = CursorColumns.columnIndexOf(stmt7, "notes");
                    int columnIndex57 = CursorColumns.columnIndexOf(stmt7, "splitJson");
                    int columnIndex58 = CursorColumns.columnIndexOf(stmt7, "receiptId");
                    int columnIndex59 = CursorColumns.columnIndexOf(stmt7, "recurrence");
                    int columnIndex60 = CursorColumns.columnIndexOf(stmt7, "recurrenceParent");
                    int columnIndex61 = CursorColumns.columnIndexOf(stmt7, "sharesJson");
                    int columnIndex62 = CursorColumns.columnIndexOf(stmt7, "participantIds");
                    int columnIndex63 = CursorColumns.columnIndexOf(stmt7, "createdBy");
                    int columnIndex64 = CursorColumns.columnIndexOf(stmt7, "updatedBy");
                    int columnIndex65 = CursorColumns.columnIndexOf(stmt7, "version");
                    int columnIndex66 = CursorColumns.columnIndexOf(stmt7, "createdAt");
                    int columnIndex67 = CursorColumns.columnIndexOf(stmt7, "updatedAt");
                    int columnIndex68 = CursorColumns.columnIndexOf(stmt7, "deletedAt");
                    int columnIndex69 = CursorColumns.columnIndexOf(stmt7, "deletedBy");
                    int columnIndex70 = CursorColumns.columnIndexOf(stmt7, "pending");
                    int columnIndex71 = CursorColumns.columnIndexOf(stmt7, "nextDueOn");
                    if (stmt7.moveToNext()) {
                        // The field order and null handling match kind 14 exactly, so a change to
                        // ExpenseEntity's constructor must be made in both places.
                        return new ExpenseEntity(stmt7.getString(columnIndex48), stmt7.isNull(columnIndex49) ? null : stmt7.getString(columnIndex49), stmt7.getString(columnIndex50), stmt7.getString(columnIndex51), stmt7.getString(columnIndex52), stmt7.getString(columnIndex53), stmt7.getLong(columnIndex54), stmt7.getString(columnIndex55), stmt7.isNull(columnIndex56) ? null : stmt7.getString(columnIndex56), stmt7.isNull(columnIndex57) ? null : stmt7.getString(columnIndex57), stmt7.isNull(columnIndex58) ? null : stmt7.getString(columnIndex58), stmt7.isNull(columnIndex59) ? null : stmt7.getString(columnIndex59), stmt7.isNull(columnIndex60) ? null : stmt7.getString(columnIndex60), stmt7.getString(columnIndex61), stmt7.getString(columnIndex62), stmt7.getString(columnIndex63), stmt7.getString(columnIndex64), (int) stmt7.getLong(columnIndex65), stmt7.getString(columnIndex66), stmt7.getString(columnIndex67), stmt7.isNull(columnIndex68) ? null : stmt7.getString(columnIndex68), stmt7.isNull(columnIndex69) ? null : stmt7.getString(columnIndex69), ((int) stmt7.getLong(columnIndex70)) != 0, stmt7.isNull(columnIndex71) ? null : stmt7.getString(columnIndex71));
                    }
                    return null;
                } finally {
                    stmt7.close();
                }
            case 16:
                String arg8 = this.value;
                SqlStatement connection8 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(connection8, "_connection");
                // Lists the group's active members, meaning rows whose removedAt is NULL.
                final SqlCursor stmt8 = connection8.query("SELECT * FROM members WHERE groupId = ? AND removedAt IS NULL");
                try {
                    stmt8.bindText(1, arg8);
                    int columnIndex72 = CursorColumns.columnIndexOf(stmt8, "groupId");
                    int columnIndex73 = CursorColumns.columnIndexOf(stmt8, "userId");
                    int columnIndex74 = CursorColumns.columnIndexOf(stmt8, "joinedAt");
                    int columnIndex75 = CursorColumns.columnIndexOf(stmt8, "removedAt");
                    ArrayList arrayList2 = new ArrayList();
                    // Each active membership becomes one MemberEntity; a group with no active
                    // members gives an empty list.
                    while (stmt8.moveToNext()) {
                        // removedAt keeps its isNull check even though the WHERE clause already
                        // filters it, so a NULL maps to a Java null.
                        arrayList2.add(new MemberEntity(stmt8.getString(columnIndex72), stmt8.getString(columnIndex73), stmt8.getString(columnIndex74), stmt8.isNull(columnIndex75) ? null : stmt8.getString(columnIndex75)));
                    }
                    return arrayList2;
                } finally {
                    stmt8.close();
                }
            case 17:
                String arg9 = this.value;
                SqlStatement connection9 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(connection9, "_connection");
                // Removes every sync_problems row recorded for this mutation id; the branch
                // returns Unit even when no rows match.
                final SqlCursor stmt9 = connection9.query("DELETE FROM sync_problems WHERE mutationId = ?");
                try {
                    stmt9.bindText(1, arg9);
                    stmt9.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    stmt9.close();
                }
            case 18:
                String arg10 = this.value;
                SqlStatement connection10 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(connection10, "_connection");
                // Loads one group by id; a missing group yields null at the end of the branch.
                final SqlCursor stmt10 = connection10.query("SELECT * FROM groups WHERE id = ?");
                try {
                    stmt10.bindText(1, arg10);
                    int columnIndex76 = CursorColumns.columnIndexOf(stmt10, "id");
                    int columnIndex77 = CursorColumns.columnIndexOf(stmt10, "name");
                    int columnIndex78 = CursorColumns.columnIndexOf(stmt10, "type");
                    int columnIndex79 = CursorColumns.columnIndexOf(stmt10, "emoji");
                    int columnIndex80 = CursorColumns.columnIndexOf(stmt10, "color");
                    int columnIndex81 = CursorColumns.columnIndexOf(stmt10, "simplifyDebts");
                    int i0 = CursorColumns.columnIndexOf(stmt10, "defaultCurrency");
                    int i1 = CursorColumns.columnIndexOf(stmt10, "defaultSplitJson");
                    int i2 = CursorColumns.columnIndexOf(stmt10, "inviteCode");
                    int i3 = CursorColumns.columnIndexOf(stmt10, "createdBy");
                    int i4 = CursorColumns.columnIndexOf(stmt10, "createdAt");
                    int i5 = CursorColumns.columnIndexOf(stmt10, "archivedAt");
                    int i6 = CursorColumns.columnIndexOf(stmt10, "deletedAt");
                    int i7 = CursorColumns.columnIndexOf(stmt10, "notes");
                    if (stmt10.moveToNext()) {
                        // color is narrowed to int, and simplifyDebts is true for any nonzero
                        // value. emoji, defaultSplitJson, archivedAt, deletedAt and notes may be
                        // null; name, type, defaultCurrency, inviteCode, createdBy and createdAt
                        // are read directly.
                        return new GroupEntity(stmt10.getString(columnIndex76), stmt10.getString(columnIndex77), stmt10.getString(columnIndex78), stmt10.isNull(columnIndex79) ? null : stmt10.getString(columnIndex79), (int) stmt10.getLong(columnIndex80), ((int) stmt10.getLong(columnIndex81)) != 0, stmt10.getString(i0), stmt10.isNull(i1) ? null : stmt10.getString(i1), stmt10.getString(i2), stmt10.getString(i3), stmt10.getString(i4), stmt10.isNull(i5) ? null : stmt10.getString(i5), stmt10.isNull(i6) ? null : stmt10.getString(i6), stmt10.isNull(i7) ? null : stmt10.getString(i7));
                    }
                    return null;
                } finally {
                    // Closing here releases the cursor whether the group was found, not found, or
                    // reading threw.
                    stmt10.close();
                }
            case 19:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // If Strings.isBlank reports the input as blank, the longer of value and input is
                // returned, and value wins only when it is strictly longer: with value "ab" and
                // input " ", the result is "ab", but with value "a" and input " ", it is " ".
                // Otherwise the result is ComposeLayoutHelpers.combine(value, input), with value
                // first.
                return Strings.isBlank(str4) ? this.value.length() > str4.length() ? this.value : str4 : ComposeLayoutHelpers.combine(this.value, str4);
            case 20:
                SemanticsPropertyReceiver semanticsPropertyReceiver9 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver9, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver9, this.value);
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertyReceiver semanticsPropertyReceiver10 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver10, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver10, this.value);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver semanticsPropertyReceiver11 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver11, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver11, this.value);
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver semanticsPropertyReceiver12 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver12, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver12, this.value);
                return Unit.INSTANCE;
            case 24:
                SemanticsPropertyReceiver semanticsPropertyReceiver13 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver13, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver13, this.value);
                return Unit.INSTANCE;
            case 25:
                SemanticsPropertyReceiver semanticsPropertyReceiver14 = (SemanticsPropertyReceiver) obj;
                // Kind 25 is the only semantics branch that skips the receiver check. It sets the
                // content description first and then applies role 5.
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver14, this.value);
                SemanticsHelpersKt.setRole(semanticsPropertyReceiver14, 5);
                return Unit.INSTANCE;
            case 26:
                SemanticsPropertyReceiver semanticsPropertyReceiver15 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver15, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver15, this.value);
                return Unit.INSTANCE;
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver16 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver16, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver16, this.value);
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver semanticsPropertyReceiver17 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver17, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver17, this.value);
                return Unit.INSTANCE;
            // Catches every kind without a case of its own, including negative numbers and numbers
            // above 28, so any unknown kind falls back to setting value as the content
            // description.
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver18 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver18, "$this$semantics");
                SemanticsHelpersKt.setContentDescription(semanticsPropertyReceiver18, this.value);
                return Unit.INSTANCE;
        }
    }
}
