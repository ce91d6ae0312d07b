/*
 * A single function object whose k method branches on the kind fixed at construction. Kinds 0 to
 * 10 take a connection object and run one SQL statement each: they read groups, expenses, members
 * or sync problems into entity lists, count outbox rows, or delete table contents and return
 * sa.z_2.a. Every statement object is closed in a finally block, whether the branch returns or
 * throws. The higher kinds convert or act on single values: reading a ShareDto's userId, building
 * NavHost enter and exit transitions whose slide offsets come from kinds 16 and 17 of this same
 * class, dividing by 16, updating an animation clock, and wrapping numbers in r.l_2 or n3.f_2. Any
 * throwable leaves k through rethrow, so checked exceptions pass through without being declared.
 */
package app.sync;

import app.notifications.NotificationDefaults;
import app.ixlaza.android.data.ShareDto;

import java.util.ArrayList;
import java.util.Set;

public final class DaoQueryFunction implements hb.c_2 {
    /**
     * Chooses the branch in k; values 0 to 28 each have a case, and any other value, including 29
     * and negatives, runs the default branch.
     */
    public final int kind;

    public DaoQueryFunction(int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as is
        // with no wrapping; the RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) th;
    }

    /**
     * The expected type of obj depends on kind; a wrong type fails with ClassCastException, which
     * the outer catch rethrows unchanged.
     */
    @Override
    public final Object k(Object obj) {
        try {
            Object result;
            // Stays 0 if the COUNT statement in case 7 yields no row.
            int count = 0;
            switch (this.kind) {
                case 0:
                    ib.j_2.e((o5.a_2) obj, "_connection");
                    // Lists only groups whose deletedAt is NULL, sorted by name without regard to
                    // case.
                    o5.c_2 query = ((o5.a_2) obj).k0("SELECT * FROM groups WHERE deletedAt IS NULL ORDER BY name COLLATE NOCASE");
                    try {
                        // All fourteen name lookups run once, before the row loop, and their
                        // results are reused for every row.
                        int columnIndex = j9.h9_2.c(query, "id");
                        int columnIndex2 = j9.h9_2.c(query, "name");
                        int columnIndex3 = j9.h9_2.c(query, "type");
                        int columnIndex4 = j9.h9_2.c(query, "emoji");
                        int columnIndex5 = j9.h9_2.c(query, "color");
                        int columnIndex6 = j9.h9_2.c(query, "simplifyDebts");
                        int columnIndex7 = j9.h9_2.c(query, "defaultCurrency");
                        int columnIndex8 = j9.h9_2.c(query, "defaultSplitJson");
                        int columnIndex9 = j9.h9_2.c(query, "inviteCode");
                        int columnIndex10 = j9.h9_2.c(query, "createdBy");
                        int columnIndex11 = j9.h9_2.c(query, "createdAt");
                        int columnIndex12 = j9.h9_2.c(query, "archivedAt");
                        int columnIndex13 = j9.h9_2.c(query, "deletedAt");
                        int columnIndex14 = j9.h9_2.c(query, "notes");
                        ArrayList arrayList = new ArrayList();
                        // One GroupEntity is added per a0 call that returns true, so an empty
                        // table gives an empty list. emoji, defaultSplitJson, archivedAt,
                        // deletedAt and notes are checked with isNull and become null; color is
                        // read as a long and narrowed to int; simplifyDebts is true for any
                        // nonzero value, e.g. 2 gives true.
                        while (query.a0()) {
                            arrayList.add(new GroupEntity(query.m(columnIndex), query.m(columnIndex2), query.m(columnIndex3), query.isNull(columnIndex4) ? null : query.m(columnIndex4), (int) query.getLong(columnIndex5), ((int) query.getLong(columnIndex6)) != 0, query.m(columnIndex7), query.isNull(columnIndex8) ? null : query.m(columnIndex8), query.m(columnIndex9), query.m(columnIndex10), query.m(columnIndex11), query.isNull(columnIndex12) ? null : query.m(columnIndex12), query.isNull(columnIndex13) ? null : query.m(columnIndex13), query.isNull(columnIndex14) ? null : query.m(columnIndex14)));
                        }
                        result = arrayList;
                    } finally {
                        // Runs even when a GroupEntity constructor throws partway through the
                        // rows.
                        query.close();
                    }
                    return result;
                case 1:
                    ib.j_2.e((o5.a_2) obj, "_connection");
                    o5.c_2 query2 = ((o5.a_2) obj).k0("DELETE FROM activity");
                    try {
                        // A single a0 call drives the DELETE; its return value is ignored and the
                        // branch returns sa.z_2.a.
                        query2.a0();
                        result = sa.z_2.a;
                        return result;
                    } finally {
                        query2.close();
                    }
                case 2:
                    ib.j_2.e((o5.a_2) obj, "_connection");
                    // Removes expenses whose groupId names no row in groups; expenses with a NULL
                    // groupId are kept.
                    o5.c_2 query3 = ((o5.a_2) obj).k0("DELETE FROM expenses WHERE groupId IS NOT NULL AND groupId NOT IN (SELECT id FROM groups)");
                    try {
                        query3.a0();
                        result = sa.z_2.a;
                        return result;
                    } finally {
                        query3.close();
                    }
                case 3:
                    ib.j_2.e((o5.a_2) obj, "_connection");
                    // Reads every expense, including ones with deletedAt set, and gives no ORDER
                    // BY, so the statement fixes no order.
                    o5.c_2 query4 = ((o5.a_2) obj).k0("SELECT * FROM expenses");
                    try {
                        int columnIndex15 = j9.h9_2.c(query4, "id");
                        int columnIndex16 = j9.h9_2.c(query4, "groupId");
                        int columnIndex17 = j9.h9_2.c(query4, "kind");
                        int columnIndex18 = j9.h9_2.c(query4, "description");
                        int columnIndex19 = j9.h9_2.c(query4, "category");
                        int columnIndex20 = j9.h9_2.c(query4, "currency");
                        int columnIndex21 = j9.h9_2.c(query4, "total");
                        int columnIndex22 = j9.h9_2.c(query4, "spentOn");
                        int columnIndex23 = j9.h9_2.c(query4, "notes");
                        int columnIndex24 = j9.h9_2.c(query4, "splitJson");
                        int columnIndex25 = j9.h9_2.c(query4, "receiptId");
                        int columnIndex26 = j9.h9_2.c(query4, "recurrence");
                        int columnIndex27 = j9.h9_2.c(query4, "recurrenceParent");
                        int columnIndex28 = j9.h9_2.c(query4, "sharesJson");
                        int columnIndex29 = j9.h9_2.c(query4, "participantIds");
                        int columnIndex30 = j9.h9_2.c(query4, "createdBy");
                        int columnIndex31 = j9.h9_2.c(query4, "updatedBy");
                        int columnIndex32 = j9.h9_2.c(query4, "version");
                        int columnIndex33 = j9.h9_2.c(query4, "createdAt");
                        int columnIndex34 = j9.h9_2.c(query4, "updatedAt");
                        int columnIndex35 = j9.h9_2.c(query4, "deletedAt");
                        int columnIndex36 = j9.h9_2.c(query4, "deletedBy");
                        int columnIndex37 = j9.h9_2.c(query4, "pending");
                        int columnIndex38 = j9.h9_2.c(query4, "nextDueOn");
                        ArrayList arrayList2 = new ArrayList();
                        // groupId, notes, splitJson, receiptId, recurrence, recurrenceParent,
                        // deletedAt, deletedBy and nextDueOn may become null; the other strings
                        // are read directly. version is narrowed from long to int, and pending is
                        // true for any nonzero value.
                        while (query4.a0()) {
                            String id = query4.m(columnIndex15);
                            String groupId = query4.isNull(columnIndex16) ? null : query4.m(columnIndex16);
                            String expenseKind = query4.m(columnIndex17);
                            String description = query4.m(columnIndex18);
                            String category = query4.m(columnIndex19);
                            String currency = query4.m(columnIndex20);
                            long total = query4.getLong(columnIndex21);
                            String spentOn = query4.m(columnIndex22);
                            String notes = query4.isNull(columnIndex23) ? null : query4.m(columnIndex23);
                            String splitJson = query4.isNull(columnIndex24) ? null : query4.m(columnIndex24);
                            String receiptId = query4.isNull(columnIndex25) ? null : query4.m(columnIndex25);
                            String recurrence = query4.isNull(columnIndex26) ? null : query4.m(columnIndex26);
                            String recurrenceParent = query4.isNull(columnIndex27) ? null : query4.m(columnIndex27);
                            String sharesJson = query4.m(columnIndex28);
                            String participantIds = query4.m(columnIndex29);
                            String createdBy = query4.m(columnIndex30);
                            String updatedBy = query4.m(columnIndex31);
                            int version = (int) query4.getLong(columnIndex32);
                            String createdAt = query4.m(columnIndex33);
                            String updatedAt = query4.m(columnIndex34);
                            String deletedAt = query4.isNull(columnIndex35) ? null : query4.m(columnIndex35);
                            String deletedBy = query4.isNull(columnIndex36) ? null : query4.m(columnIndex36);
                            boolean pending = ((int) query4.getLong(columnIndex37)) != 0;
                            String nextDueOn = query4.isNull(columnIndex38) ? null : query4.m(columnIndex38);
                            // arrayList3 is the same list object as arrayList2, so adding through
                            // it fills the list that the branch returns.
                            ArrayList arrayList3 = arrayList2;
                            arrayList3.add(new ExpenseEntity(id, groupId, expenseKind, description, category, currency, total, spentOn, notes, splitJson, receiptId, recurrence, recurrenceParent, sharesJson, participantIds, createdBy, updatedBy, version, createdAt, updatedAt, deletedAt, deletedBy, pending, nextDueOn));
                            arrayList2 = arrayList3;
                        }
                        result = arrayList2;
                        return result;
                    } finally {
                        query4.close();
                    }
                case 4:
                    ib.j_2.e((o5.a_2) obj, "_connection");
                    // Clears the comments table; the pattern matches the other DELETE branches.
                    o5.c_2 query5 = ((o5.a_2) obj).k0("DELETE FROM comments");
                    try {
                        query5.a0();
                        result = sa.z_2.a;
                        return result;
                    } finally {
                        query5.close();
                    }
                case 5:
                    ib.j_2.e((o5.a_2) obj, "_connection");
                    o5.c_2 query6 = ((o5.a_2) obj).k0("DELETE FROM sync_problems");
                    try {
                        query6.a0();
                        result = sa.z_2.a;
                        return result;
                    } finally {
                        query6.close();
                    }
                case 6:
                    ib.j_2.e((o5.a_2) obj, "_connection");
                    o5.c_2 query7 = ((o5.a_2) obj).k0("SELECT * FROM members");
                    try {
                        int columnIndex39 = j9.h9_2.c(query7, "groupId");
                        int columnIndex40 = j9.h9_2.c(query7, "userId");
                        int columnIndex41 = j9.h9_2.c(query7, "joinedAt");
                        int columnIndex42 = j9.h9_2.c(query7, "removedAt");
                        ArrayList arrayList4 = new ArrayList();
                        while (query7.a0()) {
                            String groupId = query7.m(columnIndex39);
                            String userId = query7.m(columnIndex40);
                            String joinedAt = query7.m(columnIndex41);
                            boolean isNull = query7.isNull(columnIndex42);
                            arrayList4.add(new MemberEntity(groupId, userId, joinedAt, isNull ? null : query7.m(columnIndex42)));
                        }
                        result = arrayList4;
                    } finally {
                        query7.close();
                    }
                    return result;
                case 7:
                    ib.j_2.e((o5.a_2) obj, "_connection");
                    // COUNT yields a single column, so index 0 is read directly.
                    o5.c_2 query8 = ((o5.a_2) obj).k0("SELECT COUNT(*) FROM outbox");
                    try {
                        // Only the first row is read; if a0 returns false the result is Integer 0.
                        if (query8.a0()) {
                            count = (int) query8.getLong(0);
                        }
                        return Integer.valueOf(count);
                    } finally {
                        query8.close();
                    }
                case 8:
                    ib.j_2.e((o5.a_2) obj, "_connection");
                    // Rows come back oldest createdAt first.
                    o5.c_2 query9 = ((o5.a_2) obj).k0("SELECT * FROM sync_problems ORDER BY createdAt");
                    try {
                        int columnIndex43 = j9.h9_2.c(query9, "mutationId");
                        int columnIndex44 = j9.h9_2.c(query9, "type");
                        int columnIndex45 = j9.h9_2.c(query9, "message");
                        int columnIndex46 = j9.h9_2.c(query9, "createdAt");
                        ArrayList arrayList5 = new ArrayList();
                        while (query9.a0()) {
                            // The constructor takes createdAt first and then mutationId, type and
                            // message, an order that differs from the column lookups above.
                            arrayList5.add(new SyncProblemEntity(query9.getLong(columnIndex46), query9.m(columnIndex43), query9.m(columnIndex44), query9.m(columnIndex45)));
                        }
                        result = arrayList5;
                    } finally {
                        query9.close();
                    }
                    return result;
                case 9:
                    ib.j_2.e((o5.a_2) obj, "_connection");
                    // Empties users; like the other DELETE cases it returns sa.z_2.a whatever the
                    // row count.
                    o5.c_2 query10 = ((o5.a_2) obj).k0("DELETE FROM users");
                    try {
                        query10.a0();
                        result = sa.z_2.a;
                        return result;
                    } finally {
                        query10.close();
                    }
                case 10:
                    ib.j_2.e((o5.a_2) obj, "_connection");
                    // Empties outbox, the table whose row count case 7 returns.
                    o5.c_2 query11 = ((o5.a_2) obj).k0("DELETE FROM outbox");
                    try {
                        query11.a0();
                        result = sa.z_2.a;
                        return result;
                    } finally {
                        query11.close();
                    }
                case 11:
                    ib.j_2.e((ShareDto) obj, "it");
                    // Maps a share to its userId field.
                    return ((ShareDto) obj).userId;
                case 12:
                    ((Boolean) obj).booleanValue();
                    // Reading this static field initializes NotificationDefaults if that has not
                    // yet happened; the set is not used afterwards.
                    Set set = NotificationDefaults.DEFAULT_CHANNELS;
                    return sa.z_2.a;
                case 13:
                    ib.j_2.e((y2.a0_2) obj, "$this$semantics");
                    // Passes the receiver to y2.y_2.b and returns sa.z_2.a.
                    y2.y_2.b((y2.a0_2) obj);
                    return sa.z_2.a;
                case 14:
                    // True only for a null argument.
                    return Boolean.valueOf(obj == null);
                case 15:
                    q.t_2 navGraphBuilder = (q.t_2) obj;
                    ib.j_2.e(navGraphBuilder, "$this$NavHost");
                    // The base enter transition and the slide spec are built from the same
                    // arguments (190, 0, null, 6).
                    q.w0 enterTransition = q.q0_2.e(r.c_2.r(190, 0, null, 6), 2);
                    r.w1_2 enterSlideSpec = r.c_2.r(190, 0, null, 6);
                    // slide offset computed by lambda 17
                    a2.b_2 enterSlideOffset = new a2.b_2(9, new DaoQueryFunction(17));
                    // The slide part is wrapped in its own q.w0 and combined with the base
                    // transition through a.
                    return enterTransition.a(new q.w0(new q.m1_2(null, new q.k1_2(enterSlideOffset, enterSlideSpec), null, null, null, 125)));
                case 16:
                    // Integer division truncates toward zero, e.g. 47 gives 2 and -47 gives -2.
                    return Integer.valueOf(((Integer) obj).intValue() / 16);
                case 17:
                    // Same computation as case 16; the two kinds are used by the exit and enter
                    // slides respectively.
                    return Integer.valueOf(((Integer) obj).intValue() / 16);
                case 18:
                    q.t_2 navGraphBuilder2 = (q.t_2) obj;
                    ib.j_2.e(navGraphBuilder2, "$this$NavHost");
                    // Mirrors case 15 for exit, with arguments (250, 0, null, 6) and a slide
                    // offset from kind 16.
                    q.v0 exitTransition = q.q0_2.d(r.c_2.r(250, 0, null, 6), 2);
                    r.w1_2 exitSlideSpec = r.c_2.r(250, 0, null, 6);
                    // slide offset computed by lambda 16
                    a2.b_2 exitSlideOffset = new a2.b_2(8, new DaoQueryFunction(16));
                    return exitTransition.a(new q.v0(new q.m1_2(null, new q.k1_2(exitSlideOffset, exitSlideSpec), null, null, null, 125)));
                case 19:
                    ib.j_2.e((q.t_2) obj, "$this$NavHost");
                    // Enter transition without a slide part, built from 150.
                    return q.q0_2.e(r.c_2.r(150, 0, null, 6), 2);
                case 20:
                    ib.j_2.e((q.t_2) obj, "$this$NavHost");
                    // Exit transition without a slide part, built from 250, the same value case 18
                    // uses.
                    return q.q0_2.d(r.c_2.r(250, 0, null, 6), 2);
                case 21:
                    a5.b0_2 toggleState = (a5.b0_2) obj;
                    // Sets the argument's b field to true and returns sa.z_2.a.
                    toggleState.b = true;
                    return sa.z_2.a;
                case 22:
                    // Only the cast is checked; a null argument passes it and the value is unused.
                    r.i value = (r.i) obj;
                    return sa.z_2.a;
                case 23:
                    ((hb.a_2) obj).a();
                    return sa.z_2.a;
                case 24:
                    r.y0_2 animationClock = (r.y0_2) obj;
                    // f is read before and after the call so that the branch below acts only when
                    // the call changed it.
                    long previous = animationClock.f;
                    ((o1.w_2) ((sa.g_2) r.v1_2.b).getValue()).c(animationClock, r.v1_2.a, animationClock.g);
                    long current = animationClock.f;
                    // f changed: adjust the current animation or start one
                    if (previous != current) {
                        r.r0_2 animationTimer = animationClock.n;
                        // With no timer in n, u() runs only when the new f is nonzero; a change to
                        // 0 does nothing.
                        if (animationTimer == null) {
                            if (current != 0) {
                                animationClock.u();
                            }
                        } else if (animationTimer.a > current) {
                            animationClock.r();
                        } else {
                            animationTimer.g = current;
                            if (animationTimer.b == null) {
                                // Recomputed only when b is null: with e.a(0) = 0.25 and f = 400,
                                // (1 - 0.25) * 400 = 300.0 is passed to kb.a_2.d.
                                animationTimer.h = kb.a_2.d((1.0d - animationTimer.e.a(0)) * ((double) animationClock.f));
                            }
                        }
                    }
                    return sa.z_2.a;
                case 25:
                    // Wraps a Float in r.l_2; case 26 does the same from an Integer.
                    return new r.l_2(((Float) obj).floatValue());
                case 26:
                    return new r.l_2(((Integer) obj).intValue());
                case 27:
                    // The cast narrows a to int, so any fractional part is dropped.
                    return Integer.valueOf((int) ((r.l_2) obj).a);
                case 28:
                    // Reads n3.f_2's d into r.l_2; the default branch builds n3.f_2 back from
                    // r.l_2's a.
                    return new r.l_2(((n3.f_2) obj).d);
                default:
                    // Reached by every kind without a case of its own, not only by one specific
                    // value.
                    return new n3.f_2(((r.l_2) obj).a);
            }
        } catch (Throwable th) {
            // The catch covers the whole switch, so SQL, cast and null failures all leave k
            // unchanged.
            throw rethrow(th);
        }
    }
}
