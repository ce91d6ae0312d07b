/*
 * Packs many small UI callbacks into one function object: the three payload fields hold whatever a
 * callback captured, and caseIndex picks the body that invoke runs. Each body casts payload1,
 * payload2 and payload3 back to fixed types, so the payload order and caseIndex must be chosen
 * together, or the call fails with ClassCastException. Most bodies write mutable state holders,
 * navigate, share text, or forward to view-model and form helpers, then return Unit; a few return
 * a computed value. Case 16 reads the clipboard and rebuilds styled text from annotation spans.
 */
package app.ixlaza.dispatch

import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import app.ixlaza.R
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.data.GroupUpdate

import app.claims.ClaimStep
import app.claims.Edit
import app.claims.HasBalances
import app.claims.NoBalances
import app.claims.SearchViewModel
import app.claims.extractLeadingEmoji
import app.claims.launchGroupUpdate as updateGroup

import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale
import kotlinx.coroutines.launch

import app.sync.CommentEntity
import app.sync.UserEntity
import app.sync.GroupEntity
import app.sync.Snapshot

import app.importer.ImportViewModel

import app.ixlaza.navigation.ScreenDependencies

import expenseform.ExpenseFormViewModel as ExpenseDraft
import app.ixlaza.ui.FriendRowData
import app.ixlaza.ui.HapticHelper
import app.ixlaza.ui.PollingJob
import app.ixlaza.ui.createIntent as joinOwesSummary
import app.ixlaza.ui.launch as shareText
import app.ixlaza.ui.shareText

import app.ixlaza.ui3.ExpenseFormViewModel
import expenseform.ExpenseFormViewModel as ExpenseFormViewModel2
import app.ixlaza.ui3.refreshPayerAmount
import app.ixlaza.ui3.dismissInput
import app.ixlaza.ui3.submitForm

import app.navigation.DeepLinks

import app.claims.balancesFor
import app.claims.navController

import app.summary.BalanceSummary as SettleUpArgs

// Merged callback: caseIndex selects which body runs.
class DispatchFunction(
    @JvmField val payload1: Any?,
    @JvmField val payload2: Any?,
    @JvmField val payload3: Any?,
    @JvmField val caseIndex: Int,
) : () -> Any? {

    /**
     * Secondary constructor for case 3: composer, change list and slots become payload1 to
     * payload3 in that order, which is the order case 3 casts them back in; reference is not
     * stored.
     */
    constructor(composer: c1.s_2, changeList: d1.a_2, slots: c1.m2, reference: c1.a1_2) : this(composer, changeList, slots, 3)

    /**
     * Cases that end with Unit return Unit. Cases 0, 4, 12 and 13 return the value of their last
     * expression. Any index outside 0 to 28 builds a DateRangePickerState.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val holder = payload1 as c1.h0_2<*>
            val scope = payload2 as b0.e0_2
            val key = payload3 as b0.c_2
            val content = holder.value as b0.k_2
            val range = scope.e.f.value as nb.d_2
            // The key index map is built from the current range and content before both are passed
            // on with the scope and key.
            val keyIndexMap = d0.m1_2(range, content)
            b0.n_2(scope, content, key, keyIndexMap)
        }
        1 -> {
            val d = payload1 as ScreenDependencies
            val d1 = payload2 as SettleUpArgs?
            val f0 = payload3 as FriendRowData
            // Builds a payment link from the settle-up arguments when they are present; otherwise
            // it falls back to a settle link for this friend's id. The result is handed to
            // a5.x_2.b along with the nav controller.
            a5.x_2.b(d.navController, if (d1 != null)
                    DeepLinks.paymentLink(
                        null, null, d1.fromUserId, d1.toUserId,
                        d1.amountCents, d1.currency, 3,
                    )
                else
                    DeepLinks.settleLink(1, null, f0.id))
            Unit
        }
        2 -> {
            val context = payload1 as Context
            val f0 = payload2 as FriendRowData
            // The captured string is only a fallback name; it is replaced below when the friend
            // has a user with a non-null name.
            var s = payload3 as String
            val b1 = f0.user
            if (b1 != null) {
                val b2 = b1.name
                if (b2 != null) {
                    s = b2
                }
            }
            // The balance map is cast to String-to-Number entries before the summary intent is
            // built, so any other value type fails at this call.
            shareText(context, joinOwesSummary(context, s, f0.balance as Map<String, Number>, null))
            Unit
        }
        3 -> {
            val s = payload1 as c1.s_2
            val a = payload2 as d1.a_2
            val m = payload3 as c1.m2
            val b = s.M
            val b1 = b.b
            // Each field changed below is saved first and restored in a finally block, so the
            // earlier values come back even when the inner step throws. The nesting restores them
            // in reverse order of change.
            try {
                b.b = a
                val m1 = s.G
                val o3 = s.o_3
                val v2 = s.v
                // o_3 and v are cleared for the inner step and then restored together with G.
                s.o_3 = null
                s.v = null
                try {
                    s.G = m
                    val e5 = b.e
                    try {
                        b.e = false
                        throw NullPointerException()
                    } finally {
                        b.e = e5
                    }
                } finally {
                    s.G = m1
                    s.o_3 = o3
                    s.v = v2
                }
            } finally {
                b.b = b1
            }
        }
        4 -> {
            val anchor = payload1 as c1.a_2?
            val q = payload2 as c1.q2_2
            val k0 = payload3 as d1.k0_2
            if (anchor != null) {
                q.a(q.c(anchor) - q.t)
            }
            val list = k9.v1_2.a(q, null, q.t, null)
            val b = ta.m_2.K(list) as p1.b_2?
            val modePage: Int? = if (b != null) b.b else null
            var list1 = k0.a(modePage)
            // The first element of list1 is reworked only when a mode page was found and list1 is
            // not empty; otherwise list1 is appended to list unchanged.
            if (modePage != null && !list1.isEmpty()) {
                val b1 = ta.m_2.C(list1) as p1.b_2
                val list2 = ta.m_2.z(1, list1)
                val a2 = b1.a
                list1 = ta.m_2.N(
                    k9.jc_2.g(p1.b_2(a2, null, modePage)),
                    list2,
                )
            }
            p1.a_2(ta.m_2.N(list, list1))
        }
        5 -> {
            val n = payload1 as Snapshot
            val s = payload2 as String
            val b1 = payload3 as c1.b1_2<Any?>
            // The scan stops at the first non-zero amount in any row. An empty map, or one holding
            // only zeros, yields NoBalances.
            val map = balancesFor(n, s)
            var anyNonZero = false
            for (row in map.values) {
                for (cents in row.values) {
                    if (cents.toLong() != 0L) {
                        anyNonZero = true
                        break
                    }
                }
                if (anyNonZero) break
            }
            b1.value = if (anyNonZero) HasBalances else NoBalances
            Unit
        }
        6 -> {
            val s = payload1 as String
            val b1 = payload2 as c1.b1_2<Any?>
            val b1r = payload3 as c1.b1_2<Any?>
            // The first holder is cleared before the second receives the Edit state, so the two
            // are never both set by this call.
            b1.value = null
            b1r.value = Edit(s)
            Unit
        }
        7 -> {
            val s = payload1 as String
            val w = payload2 as tb.w_2
            val d = payload3 as ScreenDependencies
            // The value is false, as the update's flag; this is the false that the comment below
            // refers to.
            val b1 = false
            // Undo of archiving: the update sets archived back to false.
            updateGroup(
                w, d,
                GroupUpdate(s, b1),
            )
            Unit
        }
        8 -> {
            val context = payload1 as Context
            val os = arrayOfNulls<Any?>(2)
            val r = payload2 as GroupEntity
            val s = payload3 as String
            os[0] = r.name
            os[1] = s
            // The format arguments are positional: the group name fills the first slot and the
            // captured string fills the second.
            val string = context.getString(R.string.ppl_share_text, *os)
            shareText(context, string)
            Unit
        }
        9 -> {
            val s = payload1 as ClaimStep?
            val f = payload2 as (Any?, Any?, Any?) -> Any?
            val d = payload3 as ScreenDependencies
            // When a claim step exists, the callback receives its group id, its group name and
            // false. Without a step, the screen is popped instead.
            if (s != null) {
                f.invoke(s.groupId, s.groupName, false)
            } else {
                d.navController.popBackStack()
            }
            Unit
        }
        10 -> {
            val b3 = payload1 as SearchViewModel
            val d = payload2 as ScreenDependencies
            val b1 = payload3 as c1.b1_2<Any?>
            // The flag is set to true only when the search has results to show; otherwise the back
            // stack is popped.
            if (b3.shouldShowResults()) {
                b1.value = true
            } else {
                d.navController.popBackStack()
            }
            Unit
        }
        11 -> {
            val d3 = payload1 as c1.b1_2<Any?>
            val c = payload2 as (Any?) -> Any?
            val b1 = payload3 as c1.b1_2<Any?>
            // The callback runs only when a leading emoji is found in the holder's text. The flag
            // is cleared in both cases.
            val s = extractLeadingEmoji(d3.value as String)
            if (s != null) {
                c.invoke(s)
            }
            b1.value = false
            Unit
        }
        12 -> {
            val d3 = payload1 as c1.b1_2<Any?>
            val d31 = payload2 as c1.b1_2<Any?>
            // The third argument comes from invoking the supplier; its result must be a Number,
            // which is then truncated to Int.
            val a = payload3 as () -> Any?
            e0.q_2<Nothing>(
                d3.value as hb.g_2<*, *, *, *, *>?,
                d31.value as ((Any?) -> Any?)?,
                (a.invoke() as Number).toInt(),
            )
        }
        13 -> {
            val h1 = payload1 as f0.h_2
            val c = f0.h_2.N0(h1, payload2 as q2.c1_2, payload3 as g6.a_2<*>)
            // The case returns null when N0 yields no rectangle; otherwise it returns the
            // rectangle computed for the parent from c.
            if (c != null) {
                val r = h1.r
                if (n3.l_2.a(r.y_3, 0L)) {
                    y.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                r.calculateRectForParent(c)
            } else null
        }
        14 -> {
            val k0 = payload1 as ImportViewModel
            val r = payload2 as GroupEntity
            val b1 = payload3 as c1.b1_2<Any?>
            val a2 = r.id
            // The selected group id is set before the flag is cleared, so observers of the flag
            // see the new selection.
            k0.selectedGroupId.value = a2
            b1.value = false
            Unit
        }
        15 -> {
            val b = payload1 as k1.b_2
            val r = payload2 as b3.r_2
            val s = payload3 as ib.s_2
            b.a()
            val f2 = r.f as k1.a_2
            val d3 = s.d
            var get: Int
            // This compare-and-set loop retries until no other thread has changed the value
            // between the read and the write. Bits 27 to 30 are compared with d3, and the whole
            // value drops by one only on a match. Example: 0x18000005 ushr 27 gives 3; with d3 = 3
            // it becomes 0x18000004.
            do {
                get = f2.get()
            } while (!f2.compareAndSet(get, if ((get ushr 27 and 0xF) == d3) get - 1 else get))
            Unit
        }
        16 -> {
            val f1 = payload1 as r2.f1_2
            val b1 = payload2 as c1.b1_2<Any?>
            val c = payload3 as ((Any?) -> Any?)?
            b1.value = false
            var clipText: b3.h_2? = null
            val primaryClip = (f1 as r2.j_2).a.primaryClip
            // Only the first clip item is used; a missing clip, zero items or null text leaves
            // clipText null and the callback is not called.
            if (primaryClip != null && primaryClip.itemCount > 0) {
                val itemAt = primaryClip.getItemAt(0)
                val text: CharSequence? = itemAt?.text
                if (text != null) {
                    // Text that is not Spanned becomes plain text with no style ranges.
                    if (text !is Spanned) {
                        clipText = b3.h_2(text.toString())
                    } else {
                        val spans = text.getSpans(0, text.length, Annotation::class.java)
                        val list = ArrayList<Any?>()
                        val lastIndex = spans.size - 1
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                val annotation = spans[index]
                                // Only annotations with this exact key are decoded; other
                                // annotations are skipped and add no style range.
                                if (annotation.key == "androidx.compose.text.SpanStyle") {
                                    val spanStart = text.getSpanStart(annotation)
                                    val spanEnd = text.getSpanEnd(annotation)
                                    // the annotation value is a Base64 parcel of tagged style fields
                                    val parcel = Parcel.obtain()
                                    val bytes = Base64.decode(annotation.value, 0)
                                    parcel.unmarshall(bytes, 0, bytes.size)
                                    parcel.setDataPosition(0)
                                    // Each style field starts from a default value and is
                                    // overwritten only when its tag appears in the parcel.
                                    var color = x1.s_2.g
                                    var fontSize = n3.o_2.c
                                    var background = color
                                    var letterSpacing = fontSize
                                    var fontWeight: f3.s_2? = null
                                    var fontStyle: f3.o_2? = null
                                    var fontSynthesis: f3.p_2? = null
                                    var fontFeatureSettings: String? = null
                                    var baselineShift: m3.a_2? = null
                                    var geometricTransform: m3.p_2? = null
                                    var decoration: m3.l_2? = null
                                    var shadow: x1.k0_2? = null
                                    // One tag byte is read per step. Each known tag first checks
                                    // that enough bytes remain for its payload, and it ends the
                                    // whole loop if they do not. An unknown tag consumes only its
                                    // tag byte.
                                    while (parcel.dataAvail() > 1) {
                                        val tag = parcel.readByte().toInt()
                                        if (tag == 1) {
                                            if (parcel.dataAvail() < 8) break
                                            x1.s_2.h
                                            color = parcel.readLong()
                                            // When the low six bits are 16 or more, they are
                                            // raised by one. Example: low bits 20 become 21, and
                                            // the upper bits are kept.
                                            val low = color and 0x3fL
                                            if (low >= 16L) {
                                                color = (color and 0x3fL.inv()) or (low + 1L)
                                            }
                                        } else if (tag == 2) {
                                            if (parcel.dataAvail() < 5) break
                                            // Unit bytes 1 and 2 map to two distinct values, and
                                            // any other byte maps to 0L. With 0L the default size
                                            // is kept and no float is read.
                                            val unitType = when (parcel.readByte().toInt()) {
                                                1 -> 4294967296L
                                                2 -> 8589934592L
                                                else -> 0L
                                            }
                                            fontSize = if (n3.p_2.a(unitType, 0L)) n3.o_2.c
                                                else k9.g1_2.c(parcel.readFloat(), unitType)
                                        } else if (tag == 3) {
                                            if (parcel.dataAvail() < 4) break
                                            f3.s_2.e
                                            fontWeight = f3.s_2(parcel.readInt())
                                        } else if (tag == 4) {
                                            if (parcel.dataAvail() < 1) break
                                            val style = parcel.readByte().toInt()
                                            // A style byte of 1 gives 1; every other byte gives 0.
                                            fontStyle = f3.o_2(if (style == 1) 1 else 0)
                                        } else if (tag == 5) {
                                            if (parcel.dataAvail() < 1) break
                                            // Maps the byte 1 to 65535, 2 to 1 and 3 to 2; any
                                            // other byte gives 0.
                                            val synthesis = when (parcel.readByte().toInt()) {
                                                1 -> 65535
                                                2 -> 1
                                                3 -> 2
                                                else -> 0
                                            }
                                            fontSynthesis = f3.p_2(synthesis)
                                        } else if (tag == 6) {
                                            // This is the only tag with no length check before
                                            // reading.
                                            fontFeatureSettings = parcel.readString()
                                        } else if (tag == 7) {
                                            if (parcel.dataAvail() < 5) break
                                            val unitType = when (parcel.readByte().toInt()) {
                                                1 -> 4294967296L
                                                2 -> 8589934592L
                                                else -> 0L
                                            }
                                            letterSpacing = if (n3.p_2.a(unitType, 0L)) n3.o_2.c
                                                else k9.g1_2.c(parcel.readFloat(), unitType)
                                        } else if (tag == 8) {
                                            if (parcel.dataAvail() < 4) break
                                            baselineShift = m3.a_2(parcel.readFloat())
                                        } else if (tag == 9) {
                                            if (parcel.dataAvail() < 8) break
                                            val scaleX = parcel.readFloat()
                                            val skewX = parcel.readFloat()
                                            geometricTransform = m3.p_2(scaleX, skewX)
                                        } else if (tag == 10) {
                                            if (parcel.dataAvail() < 8) break
                                            x1.s_2.h
                                            background = parcel.readLong()
                                            val low = background and 0x3fL
                                            if (low >= 16L) {
                                                background = (background and 0x3fL.inv()) or (low + 1L)
                                            }
                                        } else if (tag == 11) {
                                            if (parcel.dataAvail() < 4) break
                                            val mask = parcel.readInt()
                                            // Setting any bit above the lowest two is reported.
                                            // Example: mask 4 gives 7, which is not 3, so it is
                                            // reported, and then falls to the else branch below.
                                            if ((mask or 3) != 3) {
                                                h3.a_2.a("The given mask=" + mask
                                                        + " is not recognized by TextDecoration.")
                                            }
                                            // Masks 0, 1 and 2 reuse existing instances; any other
                                            // mask builds a new one.
                                            decoration = when (mask) {
                                                0 -> m3.l_2.b
                                                1 -> m3.l_2.c
                                                2 -> m3.l_2.d
                                                else -> m3.l_2(mask)
                                            }
                                        } else if (tag == 12) {
                                            if (parcel.dataAvail() < 20) break
                                            x1.k0_2.d
                                            x1.s_2.h
                                            var shadowColor = parcel.readLong()
                                            val low = shadowColor and 0x3fL
                                            if (low >= 16L) {
                                                shadowColor = (shadowColor and 0x3fL.inv()) or (low + 1L)
                                            }
                                            val offsetX = parcel.readFloat()
                                            val offsetY = parcel.readFloat()
                                            // The x offset's float bits fill the high 32 bits and
                                            // the y offset's fill the low 32. Example: x = 1.0f
                                            // (0x3F800000) and y = 0.0f give 0x3F80000000000000.
                                            val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                (offsetY.toRawBits().toLong() and 0xffffffffL)
                                            val blurRadius = parcel.readFloat()
                                            shadow = x1.k0_2(shadowColor, offset, blurRadius)
                                        }
                                    }
                                    // The parcel is recycled once all its fields have been read,
                                    // before the style is built.
                                    parcel.recycle()
                                    val spanStyle = b3.h0_2(
                                        color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                        fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null,
                                        background, decoration, shadow, 49152,
                                    )
                                    // The style covers the same character range as the annotation
                                    // it came from.
                                    list.add(b3.f_2<Any?>(spanStart, spanEnd, spanStyle))
                                }
                                // The walk covers index 0 through lastIndex inclusive; an empty
                                // span array skips it.
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                        clipText = b3.h_2(text.toString(), list)
                    }
                }
            }
            if (clipText != null) {
                val e3 = clipText.e
                // The callback runs only when both the rebuilt text's e and the callback are
                // non-null.
                if (e3 != null && c != null) {
                    c.invoke(e3)
                }
            }
            Unit
        }
        17 -> {
            val b1 = payload1 as c1.b1_2<Any?>
            val context = payload2 as Context
            val d = payload3 as ScreenDependencies
            // The flag is cleared before the job is launched; launch returns at once, so this body
            // does not wait for polling.
            b1.value = false
            val applicationContext = context.applicationContext
            // This cast fails unless the application object is IxlaZaApp. The polling job runs
            // in appScope, not in the scope of the calling screen.
            val app = applicationContext as IxlaZaApp
            app.appScope.launch {
                PollingJob(d, null, 1)()
            }
            Unit
        }
        18 -> {
            val h1 = payload1 as v.h_2
            val t1 = payload2 as v.t2
            val c = payload3 as v.c_2
            val w2 = h1.w
            // The loop ends when the vector's count f is zero. Otherwise the top entry's value is
            // fetched: a null value, or O0 returning true for it, makes the body call f(Unit) on
            // the entry at the last index and repeat. A false from O0 ends the loop.
            while (true) {
                val a2 = w2.a
                var f2 = a2.f
                if (f2 == 0) break
                if (f2 == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                f2--
                val top = (a2.d[f2] as v.f_2).a.invoke() as w1.c_2?
                val b3: Boolean = if (top == null)
                        true
                    else v.h_2.O0(h1, top, 0L, 0L, 3)
                if (!b3) break
                val a3 = w2.a
                (a3.l(a3.f - 1) as v.f_2)
                    .b
                    .f(Unit)
            }
            // x is cleared only when v_3 yields a non-null value and O0 returns true for it.
            if (h1.x) {
                val p3 = h1.v_3.invoke() as w1.c_2?
                if (p3 != null && v.h_2.O0(h1, p3, 0L, 0L, 3)) {
                    h1.x = false
                }
            }
            // t1.e is set on every call, whatever the loop and the x check did.
            t1.e = v.h_2.N0(h1, c, 0L)
            Unit
        }
        19 -> {
            val m = payload1 as y0.m3_2
            val a = payload2 as () -> Any?
            val c = payload3 as (Any?) -> Any?
            val i = m.i()
            if (i != null) {
                // The milliseconds are read as a UTC day, so the local time zone never shifts the
                // date. Example: 86_400_000 gives 1970-01-02.
                val localDate = Instant.ofEpochMilli(i.toLong())
                    .atZone(ZoneOffset.UTC)
                    .toLocalDate()
                c.invoke(localDate)
            } else {
                // When no value is set, the other callback runs and no date is passed on.
                a.invoke()
            }
            Unit
        }
        20 -> {
            val c = payload1 as (Any?) -> Any?
            val m = payload2 as CommentEntity
            (payload3 as c1.b1_2<Any?>).value = null
            c.invoke(m)
            Unit
        }
        21 -> {
            dismissInput(
                payload1 as r2.k2_2,
                payload2 as v1.s_2,
                payload3 as c1.b1_2<Any?>,
            )
            Unit
        }
        22 -> {
            val l0 = payload1 as HapticHelper
            val p1 = payload2 as ExpenseFormViewModel2
            val r = payload3 as GroupEntity
            // Click feedback comes before the selection; the group's id is passed along with
            // ta.t_2.d.
            l0.performClickFeedback()
            p1.selectParticipants(r.id, ta.t_2.d)
            Unit
        }
        23 -> {
            val l0 = payload1 as HapticHelper
            val p1 = payload2 as ExpenseFormViewModel2
            val p = payload3 as UserEntity
            l0.performClickFeedback()
            // No group id is passed here; only this user's id goes through k9.jc_2.g.
            p1.selectParticipants(null, k9.jc_2.g(p.id))
            Unit
        }
        24 -> {
            val l0 = payload1 as HapticHelper
            val s = payload2 as String?
            val b1 = payload3 as c1.b1_2<Any?>
            l0.performClickFeedback()
            // The stored value may be null.
            b1.value = s
            Unit
        }
        25 -> {
            val c = payload1 as (Any?) -> Any?
            val d3 = payload2 as c1.b1_2<Any?>
            val s = payload3 as String
            val value = d3.value as List<String>
            val list = ArrayList<Any?>()
            // Every entry equal to s is dropped, not just the first. Example: ["a", "b", "a"] with
            // s = "a" gives ["b"]. The holder's list is left unchanged, and the callback gets a
            // new list.
            for (o1 in value) {
                if (o1 != s) {
                    list.add(o1)
                }
            }
            c.invoke(list)
            Unit
        }
        26 -> {
            submitForm(
                payload1 as ExpenseFormViewModel,
                payload2 as c1.b1_2<Any?>,
                payload3 as c1.b1_2<Any?>,
            )
            Unit
        }
        27 -> {
            val s = payload1 as String
            // The string is passed last, after the formatter and the payer draft holder.
            refreshPayerAmount(payload2 as app.ixlaza.ui.ExpressionFormatter, payload3 as c1.b1_2<app.ixlaza.android.ui.screens.expense.PayerDraft>, s)
            Unit
        }
        28 -> {
            val context = payload1 as Context
            // Same share flow as case 2, but the name string is given directly instead of being
            // read from a friend row.
            shareText(context, joinOwesSummary(context, payload2 as String, payload3 as Map<String, Number>, null))
            Unit
        }
        else -> y0.a4_2.DateRangePickerState(
            null, null, null,
            payload1 as nb.d_2, 0,
            payload2 as y0.d2_2,
            payload3 as Locale,
        )
    }
}
