/*
 * Rebuilds values from saved forms, along with a few other one-argument callbacks, with kind
 * choosing the branch. Restore branches cast the saved list or scalar, read elements at fixed
 * indexes, pass nested entries to the restore function of a b3.f0_2 saver and call the target
 * constructor. In kinds 19, 20 and the last branch, a slot saved as false or null becomes null.
 * Other branches clip and draw a scope, unwrap a Context, build an animatable holder, make string
 * keys from group ids or return constants.
 */
package app.saver

import app.saver.b0_2

import android.content.Context
import android.content.ContextWrapper

import app.ixlaza.ui.GroupRowData as ListEntry

import app.ixlaza.dispatch.e0_2

import b3.h0_2
import b3.o0_2
import b3.q0_2

import x1.k0_2

/** Merged one-argument callbacks, mostly saver "restore" steps; [kind] selects which one runs. */
class SaverRestorer(val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Both arguments are discarded, and the instance runs kind 16, which returns Unit.
     */
    constructor(ignoredKind: Int, state: b0.u_2) : this(16)

    override fun invoke(first: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as q2.g0_2
                val drawContext = scope.d.e
                // Keeps the value from b() so the finally block can pass it back to q.b1_2.A, even
                // when scope.a() throws.
                val previousSize = drawContext.b()
                drawContext.a().l()
                try {
                    // Clip everything outside the area from the top edge down before drawing
                    ((drawContext.a as r2.x1_2).e as t3.e_2).a().g(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.a()
                } finally {
                    q.b1_2.A(drawContext, previousSize)
                }
                return Unit
            }
            1 -> {
                val value = first as Float
                val converter = r.c_2.j
                // Wraps the Float in an animatable built with converter r.c_2.j, then in b0_2.
                // SaverMapper kind 0 saves a b0_2 as that animatable's current Float.
                val animatable = r.b_2<Float, androidx.compose.animation.core.AnimationVector1D>(value, converter, null, 12)
                return b0_2(animatable)
            }
            2 -> {
                val context = first as Context
                // Returns the next Context down a wrapper chain, or null when this one is not a
                // ContextWrapper. Kind 3 does the same.
                return if (context is ContextWrapper) context.baseContext else null
            }
            3 -> {
                val context = first as Context
                return if (context is ContextWrapper) context.baseContext else null
            }
            4 -> {
                first as x4.c_2
                return a5.k_2()
            }
            5 -> {
                return (first as a5.r_2).f
            }
            6 -> {
                val destination = first as a5.r_2
                if (destination is a5.t_2) {
                    val graph = destination
                    // Only a t_2 destination resolves its e through z, and every other destination
                    // gives null.
                    return graph.z(graph.e)
                }
                return null
            }
            7 -> {
                first as a5.f0_2
                return Unit
            }
            8 -> {
                val options = first as a5.b0_2
                options.b = true
                return Unit
            }
            9 -> {
                return (first as ListEntry).group.id
            }
            10 -> {
                // Builds a key from the group id with the q- prefix, while kind 11 builds the a-
                // form from the same id.
                return q.b1_2.B("q-", (first as ListEntry).group.id)
            }
            11 -> {
                return q.b1_2.B("a-", (first as ListEntry).group.id)
            }
            12 -> {
                val entry = first as ad.h_2
                ad.f_2.i
                return ca.b_2.f(entry.a)
            }
            13 -> {
                first as ad.h_2
                return true
            }
            14 -> {
                first as Int
                return null
            }
            15 -> {
                val list = first as List<*>
                e0_2.x
                val index = (list[0] as Number).toInt()
                val offset = (list[1] as Number).toInt()
                // Element 0 is the index and element 1 the offset, and the Number casts accept any
                // boxed numeric type.
                return e0_2(index, offset)
            }
            16 -> {
                first as d0.o1_2
                return Unit
            }
            17 -> {
                // True for null and for any item that is not a b3.v_2.
                return (first as b3.c_2?) !is b3.v_2
            }
            18 -> {
                val range = first as b3.s_2
                // Starts the text with [ and the range's b, then passes it with c and ')' to
                // a6.m_2.l.
                return a6.m_2.l(StringBuilder("[").append(range.b).append(", "), range.c, ')')
            }
            19 -> {
                val list = first as List<Any?>
                // All four slots share one restore function, and a slot saved as false or null
                // stays null without reaching the cast.
                val restore = b3.f0_2.i.f as Function1<Any?, Any?>
                val item0 = list[0]
                val style0 = if (item0 == false || item0 == null) null else restore.invoke(item0) as h0_2?
                val item1 = list[1]
                val style1 = if (item1 == false || item1 == null) null else restore.invoke(item1) as h0_2?
                val item2 = list[2]
                val style2 = if (item2 == false || item2 == null) null else restore.invoke(item2) as h0_2?
                val item3 = list[3]
                var style3: h0_2? = null
                if (!(item3 == false) && item3 != null) {
                    style3 = restore.invoke(item3) as h0_2?
                }
                return o0_2(style0, style1, style2, style3)
            }
            20 -> {
                val list = first as List<Any?>
                val saved = list[1]
                val saver = b3.f0_2.b
                // Element 1 holds the saved items, and false or null there gives null items.
                // Element 0 holds the text, which must be non-null.
                val items = if (saved == false || saved == null) null else (saver.f as Function1<Any?, Any?>).invoke(saved) as List<*>?
                val text = list[0] as String?
                return b3.h_2(items, text!!)
            }
            21 -> {
                return m3.l_2(first as Int)
            }
            22 -> {
                val list = first as List<*>
                return m3.p_2((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            23 -> {
                val list = first as List<Any?>
                m3.q_2.c
                val saved0 = list[0]
                n3.o_2.b
                val restore = b3.f0_2.x.e
                // Both elements go through the f0_2.x restore and are unwrapped to their a field,
                // the reverse of SaverMapper kind 6.
                val unit0 = if (saved0 != null) restore.invoke(saved0) as n3.o_2? else null
                val firstValue = unit0!!.a
                val saved1 = list[1]
                val unit1 = if (saved1 != null) restore.invoke(saved1) as n3.o_2? else null
                val secondValue = unit1!!.a
                return m3.q_2(firstValue, secondValue)
            }
            24 -> {
                f3.s_2.e
                return f3.s_2(first as Int)
            }
            25 -> {
                return m3.a_2(first as Float)
            }
            26 -> {
                val list = first as List<Any?>
                val start = list[0] as Int?
                val startValue = start!!.toInt()
                val end = list[1] as Int?
                return q0_2(b3.g0_2.b(startValue, end!!.toInt()))
            }
            27 -> {
                val list = first as List<Any?>
                k0_2.d
                val savedColor = list[0]
                x1.s_2.h
                // A saved false restores x1.s_2.g, and an Int is converted through x1.z_2.c.
                val color = if (savedColor != null) {
                    if (savedColor == false) {
                        x1.s_2(x1.s_2.g)
                    } else {
                        x1.s_2(x1.z_2.c(savedColor as Int))
                    }
                } else {
                    null
                }
                val colorValue = color!!.a
                val savedOffset = list[1]
                val offsetSaver = b3.f0_2.z
                val offset = if (savedOffset != null) offsetSaver.e.invoke(savedOffset) as w1.b_2? else null
                val offsetValue = offset!!.a
                // Element 2 is the raw Float stored by SaverMapper kind 12.
                val blurRadius = list[2] as Float?
                return k0_2(colorValue, offsetValue, blurRadius!!)
            }
            28 -> {
                return m3.k_2(first as Int)
            }
            else -> {
                val list = first as List<Any?>
                val url = list[0] as String?
                url!!
                val savedStyles = list[1]
                val saver = b3.f0_2.j
                var styles: o0_2? = null
                // Styles saved as false or null restore as null, while element 0, the URL, must be
                // non-null.
                if (!(savedStyles == false) && savedStyles != null) {
                    styles = (saver.f as Function1<Any?, Any?>).invoke(savedStyles) as o0_2?
                }
                return b3.n_2(url, styles)
            }
        }
    }
}
