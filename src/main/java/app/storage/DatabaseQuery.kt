/*
 * Acts as one function object whose queryId picks an unrelated behaviour. Cases 0–4 turn a t0.l0_2
 * state into a g3.e_2 offset pair. The other low ids cast, rebuild or pass on single values:
 * styled ranges, JSON element names and entries, text-processing activities and Debt fields. Case
 * 17 fans param out to observers, and 19 onward run SQL on an o5.a_2 connection, either reading
 * every row into an entity list or emptying a table, always closing the statement in a finally
 * block.
 */
package app.storage

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.expenses.Debt
import app.sync.ActivityEntity
import app.sync.CommentCount
import app.sync.FriendshipEntity
import app.sync.MemberEntity
import app.sync.OutboxEntity
import app.sync.UserEntity
import app.storage.j1_2
import app.storage.m0_2
import app.ledger.h9_2
import k9.jc_2

class DatabaseQuery(private val queryId: Int) : Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(param: Any?): Any? = when (queryId) {
    0 -> run {
      val state = param as t0.l0_2
      val text = state.g.e
      // Masking f with 0xffffffff keeps only its low 32 bits before the Int conversion, so f =
      // 0x1_0000_0005 is read as 5; cases 1–4 convert f the same way.
      val breakIndex = m0_2.o((state.f and 0xffffffffL).toInt(), text)
      // A -1 from m0_2.o yields null; otherwise the distance goes in the second slot, e.g. f = 5
      // and breakIndex = 12 give g3.e_2(0, 7).
      if (breakIndex != -1) g3.e_2(0, breakIndex - (state.f and 0xffffffffL).toInt()) else null
    }
    1 -> run {
      val state = param as t0.l0_2
      val number = state.e()
      // Cases 1 and 3 put the backward distance in the first slot: f = 5 and number = 3 give
      // g3.e_2(2, 0); a null number gives null.
      if (number != null) g3.e_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0) else null
    }
    2 -> run {
      val state = param as t0.l0_2
      val number = state.d()
      // Cases 2 and 4 put the forward distance in the second slot: number = 9 with f = 5 gives
      // g3.e_2(0, 4).
      if (number != null) g3.e_2(0, number.toInt() - (state.f and 0xffffffffL).toInt()) else null
    }
    3 -> run {
      val state = param as t0.l0_2
      val number = state.c()
      if (number != null) g3.e_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0) else null
    }
    4 -> run {
      val state = param as t0.l0_2
      val number = state.b()
      if (number != null) g3.e_2(0, number.toInt() - (state.f and 0xffffffffL).toInt()) else null
    }
    5 -> run {
      // Restores from a saved list of [offset, isVertical]
      val list = param as List<*>
      // Index 1 must hold the Boolean and index 0 the Float; true selects Vertical, and any other
      // element type throws on the cast.
      val orientation = if (list[1] as Boolean) v.g1_2.Vertical else v.g1_2.Horizontal
      val offset = list[0] as Float
      j1_2(orientation, offset)
    }
    6 -> run {
      val range = param as b3.f_2<*>
      val item = range.a
      if (item is b3.o_2) {
        val styles = item.a()
        // The range is rebuilt only when item is a b3.o_2 whose a() is non-null with at least one
        // of a, b, c or d set; every other case goes to the one-argument jc_2.a.
        if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
          // Keeps range.b and range.c and uses the style from a() when present, otherwise a
          // b3.h0_2 built from the constant arguments listed.
          val style = (range.a as b3.o_2).a()?.a ?: b3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
          jc_2.a(range, b3.f_2<b3.h0_2>(range.b, range.c, style))
        } else jc_2.a(range)
      } else jc_2.a(range)
    }
    7 -> run {
      val receiver = param as y2.a0_2
      receiver.b(y2.w_2.A, Unit)
      Unit
    }
    8 -> run {
      val builder = param as fc.a_2
      // Ids 8 through 12 pair in order with JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
      // JsonArray, each wrapped in ic.j_2; reordering the calls would attach a name to a different
      // id.
      var deferred = h7.e_2(8)
      fc.a_2.a(builder, "JsonPrimitive", ic.j_2(deferred))
      deferred = h7.e_2(9)
      fc.a_2.a(builder, "JsonNull", ic.j_2(deferred))
      deferred = h7.e_2(10)
      fc.a_2.a(builder, "JsonLiteral", ic.j_2(deferred))
      deferred = h7.e_2(11)
      fc.a_2.a(builder, "JsonObject", ic.j_2(deferred))
      deferred = h7.e_2(12)
      fc.a_2.a(builder, "JsonArray", ic.j_2(deferred))
      Unit
    }
    9 -> run {
      val entry = param as Map.Entry<*, *>
      val key = entry.key as String
      val value = entry.value as kotlinx.serialization.json.b_2
      val builder = StringBuilder()
      // The key goes through jc.t_2.a rather than a plain append, then a colon and the value's
      // string form follow; the built String is the result.
      jc.t_2.a(builder, key)
      builder.append(':').append(value).toString()
    }
    10 -> run {
      val context = param as Context
      val resolveInfo = context.getPackageManager().queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
      val arrayList = ArrayList<ResolveInfo>(resolveInfo.size)
      for (resolveInfo2 in resolveInfo) {
        val activityInfo = resolveInfo2.activityInfo
        // Activities from this app's own package are always kept; others only if exported and
        // either unprotected or their permission is granted, checkSelfPermission returning 0 for
        // PERMISSION_GRANTED.
        if (context.getPackageName() == activityInfo.packageName || activityInfo.exported && (activityInfo.permission == null || context.checkSelfPermission(activityInfo.permission) == 0)) {
          arrayList.add(resolveInfo2)
        }
      }
      arrayList
    }
    11 -> run {
      val debt = param as Debt
      debt.currency
    }
    12 -> run {
      val debt = param as Debt
      debt.from
    }
    13 -> run {
      val debt = param as Debt
      debt.to
    }
    14 -> run {
      val value = param as l7.g_2
      value
    }
    15 -> run {
      val map = param as Map<*, *>
      @Suppress("JAVA_CLASS_INHERITS_KT_PRIVATE_CLASS") n1.e_2(map)
    }
    // Returns param unchanged with no cast, unlike case 14, which casts to l7.g_2 first and so
    // throws for other types.
    16 -> param
    17 -> run {
      // Notifies every registered observer while holding the shared lock
      synchronized(o1.n_2.c) {
        val observers = o1.n_2.i
        // The size is read once before the loop, so observers added while it runs are not called
        // for this param.
        val size = (observers as Collection<*>).size
        for (index in 0 until size) {
          ((observers as List<*>)[index] as Function1<Any?, Any?>).invoke(param)
        }
      }
      Unit
    }
    18 -> run {
      param as o1.k_2
      Unit
    }
    19 -> run {
      val connection = param as o5.a_2
      val query = connection.k0("SELECT * FROM users")
      try {
        // Each column position comes from h9_2.c with the column name, once before the loop, and
        // is reused for every row.
        val columnIndexOrThrow = h9_2.c(query, "id")
        val columnIndexOrThrow2 = h9_2.c(query, "name")
        val columnIndexOrThrow3 = h9_2.c(query, "email")
        val columnIndexOrThrow4 = h9_2.c(query, "phone")
        val columnIndexOrThrow5 = h9_2.c(query, "isPlaceholder")
        val columnIndexOrThrow6 = h9_2.c(query, "claimedBy")
        val columnIndexOrThrow7 = h9_2.c(query, "defaultCurrency")
        val columnIndexOrThrow8 = h9_2.c(query, "avatarColor")
        val columnIndexOrThrow9 = h9_2.c(query, "createdBy")
        val arrayList = ArrayList<UserEntity>()
        while (query.a0()) {
          // email, phone, claimedBy and createdBy are nullable and tested with isNull first;
          // isPlaceholder is an integer where any nonzero value means true, and avatarColor is
          // narrowed from Long to Int.
          arrayList.add(UserEntity(query.m(columnIndexOrThrow), query.m(columnIndexOrThrow2), if (query.isNull(columnIndexOrThrow3)) null else query.m(columnIndexOrThrow3), if (query.isNull(columnIndexOrThrow4)) null else query.m(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5).toInt() != 0, if (query.isNull(columnIndexOrThrow6)) null else query.m(columnIndexOrThrow6), query.m(columnIndexOrThrow7), query.getLong(columnIndexOrThrow8).toInt(), if (query.isNull(columnIndexOrThrow9)) null else query.m(columnIndexOrThrow9)))
        }
        arrayList
      } finally {
        query.close()
      }
    }
    20 -> run {
      val connection = param as o5.a_2
      // Yields at most the 500 activity rows with the highest seq, highest first; groupId and
      // expenseId may be null.
      val query2 = connection.k0("SELECT * FROM activity ORDER BY seq DESC LIMIT 500")
      try {
        val columnIndexOrThrow10 = h9_2.c(query2, "id")
        val columnIndexOrThrow11 = h9_2.c(query2, "actorId")
        val columnIndexOrThrow12 = h9_2.c(query2, "type")
        val columnIndexOrThrow13 = h9_2.c(query2, "groupId")
        val columnIndexOrThrow14 = h9_2.c(query2, "expenseId")
        val columnIndexOrThrow15 = h9_2.c(query2, "dataJson")
        val columnIndexOrThrow16 = h9_2.c(query2, "createdAt")
        val columnIndexOrThrow17 = h9_2.c(query2, "seq")
        val arrayList2 = ArrayList<ActivityEntity>()
        while (query2.a0()) {
          arrayList2.add(
            ActivityEntity(
              query2.m(columnIndexOrThrow10),
              query2.m(columnIndexOrThrow11),
              query2.m(columnIndexOrThrow12),
              if (query2.isNull(columnIndexOrThrow13)) null else query2.m(columnIndexOrThrow13),
              if (query2.isNull(columnIndexOrThrow14)) null else query2.m(columnIndexOrThrow14),
              query2.m(columnIndexOrThrow15),
              query2.m(columnIndexOrThrow16),
              query2.getLong(columnIndexOrThrow17)
            )
          )
        }
        arrayList2
      } finally {
        query2.close()
      }
    }
    21 -> run {
      val connection = param as o5.a_2
      // Counts only comments whose deletedAt is null, so an expense whose comments are all deleted
      // gets no row at all.
      val query3 = connection.k0("SELECT expenseId, COUNT(*) AS n FROM comments WHERE deletedAt IS NULL GROUP BY expenseId")
      try {
        val arrayList3 = ArrayList<CommentCount>()
        while (query3.a0()) {
          val expenseId = query3.m(0)
          // Columns are read by position, 0 for expenseId and 1 for the count n, and CommentCount
          // takes the count before the id.
          arrayList3.add(CommentCount(query3.getLong(1).toInt(), expenseId))
        }
        arrayList3
      } finally {
        query3.close()
      }
    }
    22 -> run {
      val connection = param as o5.a_2
      val query4 = connection.k0("DELETE FROM expenses")
      try {
        // No rows are read: a0() is called once and its result ignored before closing, and cases
        // 24, 25 and 26 treat friendships, groups and members the same way.
        query4.a0()
        Unit
      } finally {
        query4.close()
      }
    }
    23 -> run {
      val connection = param as o5.a_2
      val query5 = connection.k0("SELECT * FROM members")
      try {
        val columnIndexOrThrow = h9_2.c(query5, "groupId")
        val columnIndexOrThrow2 = h9_2.c(query5, "userId")
        val columnIndexOrThrow3 = h9_2.c(query5, "joinedAt")
        val columnIndexOrThrow4 = h9_2.c(query5, "removedAt")
        val arrayList = ArrayList<MemberEntity>()
        while (query5.a0()) {
          arrayList.add(MemberEntity(query5.m(columnIndexOrThrow), query5.m(columnIndexOrThrow2), query5.m(columnIndexOrThrow3), if (query5.isNull(columnIndexOrThrow4)) null else query5.m(columnIndexOrThrow4)))
        }
        arrayList
      } finally {
        query5.close()
      }
    }
    24 -> run {
      val connection = param as o5.a_2
      val query6 = connection.k0("DELETE FROM friendships")
      try {
        query6.a0()
        Unit
      } finally {
        query6.close()
      }
    }
    25 -> run {
      val connection = param as o5.a_2
      val query7 = connection.k0("DELETE FROM groups")
      try {
        query7.a0()
        Unit
      } finally {
        query7.close()
      }
    }
    26 -> run {
      val connection = param as o5.a_2
      val query8 = connection.k0("DELETE FROM members")
      try {
        query8.a0()
        Unit
      } finally {
        query8.close()
      }
    }
    27 -> run {
      val connection = param as o5.a_2
      // Only friendships with a null removedAt are selected, so every result's removedAt is null
      // even though it is read like the other columns.
      val query9 = connection.k0("SELECT * FROM friendships WHERE removedAt IS NULL")
      try {
        val columnIndexOrThrow = h9_2.c(query9, "userA")
        val columnIndexOrThrow2 = h9_2.c(query9, "userB")
        val columnIndexOrThrow3 = h9_2.c(query9, "createdAt")
        val columnIndexOrThrow4 = h9_2.c(query9, "removedAt")
        val arrayList = ArrayList<FriendshipEntity>()
        while (query9.a0()) {
          arrayList.add(FriendshipEntity(query9.m(columnIndexOrThrow), query9.m(columnIndexOrThrow2), query9.m(columnIndexOrThrow3), if (query9.isNull(columnIndexOrThrow4)) null else query9.m(columnIndexOrThrow4)))
        }
        arrayList
      } finally {
        query9.close()
      }
    }
    28 -> run {
      val connection = param as o5.a_2
      // Rows come back in ascending localId order; localId and createdAt stay Long while attempts
      // is narrowed to Int.
      val query10 = connection.k0("SELECT * FROM outbox ORDER BY localId")
      try {
        val columnIndexOrThrow = h9_2.c(query10, "localId")
        val columnIndexOrThrow2 = h9_2.c(query10, "mutationId")
        val columnIndexOrThrow3 = h9_2.c(query10, "type")
        val columnIndexOrThrow4 = h9_2.c(query10, "payloadJson")
        val columnIndexOrThrow5 = h9_2.c(query10, "createdAt")
        val columnIndexOrThrow6 = h9_2.c(query10, "attempts")
        val arrayList = ArrayList<OutboxEntity>()
        while (query10.a0()) {
          arrayList.add(OutboxEntity(query10.getLong(columnIndexOrThrow), query10.m(columnIndexOrThrow2), query10.m(columnIndexOrThrow3), query10.m(columnIndexOrThrow4), query10.getLong(columnIndexOrThrow5), query10.getLong(columnIndexOrThrow6).toInt()))
        }
        arrayList
      } finally {
        query10.close()
      }
    }
    else -> run {
      // Any queryId not matched above, including negative ones and any above 28, reads all
      // friendships, removed ones included, unlike case 27.
      val connection = param as o5.a_2
      val query11 = connection.k0("SELECT * FROM friendships")
      try {
        val columnIndexOrThrow = h9_2.c(query11, "userA")
        val columnIndexOrThrow2 = h9_2.c(query11, "userB")
        val columnIndexOrThrow3 = h9_2.c(query11, "createdAt")
        val columnIndexOrThrow4 = h9_2.c(query11, "removedAt")
        val arrayList = ArrayList<FriendshipEntity>()
        while (query11.a0()) {
          arrayList.add(FriendshipEntity(query11.m(columnIndexOrThrow), query11.m(columnIndexOrThrow2), query11.m(columnIndexOrThrow3), if (query11.isNull(columnIndexOrThrow4)) null else query11.m(columnIndexOrThrow4)))
        }
        arrayList
      } finally {
        query11.close()
      }
    }
  }
}
