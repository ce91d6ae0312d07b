/*
 * Turns values into saveable forms for two-argument save callbacks. The first argument is the
 * saving scope and the second is the value to save. Each kind branch casts both arguments, then
 * does one of three things: returns a single field, packs several fields into a list via jc_2.a or
 * jc_2.h, or saves each element of a list in turn. Nested values are passed with a saver field
 * from f0_2 and the same scope to f0_2.a, so composite kinds are built on the simpler ones. Kind 1
 * instead takes a composer and an Int flag word and emits an icon.
 */
package app.saver

import app.saver.b0_2

import app.ixlaza.dispatch.e0_2

import b3.f0_2
import b3.h0_2
import b3.j0_2
import b3.q0_2
import b3.s0_2
import b3.t0_2

import k9.jc_2
import k9.kf

import app.ui.TintedIcon

import x1.k0_2

/** Merged two-argument callbacks, mostly saver "save" steps; [kind] selects which one runs. */
class SaverMapper(val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on kind. A value whose runtime type does not match its branch's cast throws
     * ClassCastException, and any kind outside 0 to 28 falls to the last branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val mapper = first as n1.c_2<*>
                // Saves the wrapped object's current Float, read through a.d().
                return (second as b0_2).a.d() as Float
            }
            1 -> {
                val composer = first as c1.s_2
                val i = second as Int
                // Bit 0 of i and whether the low two bits differ from 2 go to composer.S, for
                // example i = 2 gives S(0, false) and i = 3 gives S(1, true). When S returns
                // false, V is called instead of emitting the icon.
                if (composer.S(i and 1, (i and 3) != 2)) {
                    TintedIcon(kf.a(), null, composer, 0, 2)
                } else {
                    composer.V()
                }
                return Unit
            }
            2 -> {
                val mapper = first as n1.c_2<*>
                val state = second as e0_2
                // Stores the two Ints from state.e.b and state.e.c in that order. SaverRestorer
                // kind 15 reads a list of this shape back into e0_2 as index then offset.
                return jc_2.h(*arrayOf<Int>(state.e.b.h(), state.e.c.h()))
            }
            3 -> {
                val mapper = first as n1.c_2<*>
                val v = second as b3.h_2
                // Stores v.e as is and v.d through f0_2.b. SaverRestorer kind 20 reads element 0
                // as the text and restores element 1 through f0_2.b.
                return jc_2.a(*arrayOf<Any?>(v.e, f0_2.a(v.d, f0_2.b, mapper)))
            }
            4 -> {
                val mapper = first as n1.c_2<*>
                return (second as m3.l_2).a
            }
            5 -> {
                val mapper = first as n1.c_2<*>
                val p = second as m3.p_2
                // A two-Float list that SaverRestorer kind 22 turns back into m3.p_2.
                return jc_2.a(*arrayOf<Float>(p.a, p.b))
            }
            6 -> {
                val mapper = first as n1.c_2<*>
                val q = second as m3.q_2
                // Both fields are re-wrapped in n3.o_2 and saved through f0_2.x, the saver
                // SaverRestorer kind 23 restores them with.
                return jc_2.a(*arrayOf<Any?>(f0_2.a(n3.o_2(q.a), f0_2.x, mapper), f0_2.a(n3.o_2(q.b), f0_2.x, mapper)))
            }
            7 -> {
                val mapper = first as n1.c_2<*>
                return (second as f3.s_2).d
            }
            8 -> {
                val mapper = first as n1.c_2<*>
                val n = second as b3.n_2
                // Stores n.a raw and n.b through f0_2.j. SaverRestorer's last branch rebuilds
                // b3.n_2 from this pair, and kind 19 saves b3.m_2 the same way.
                return jc_2.a(*arrayOf<Any?>(n.a, f0_2.a(n.b, f0_2.j, mapper)))
            }
            9 -> {
                val mapper = first as n1.c_2<*>
                return (second as m3.a_2).a
            }
            10 -> {
                val mapper = first as n1.c_2<*>
                val list = second as List<*>
                // The result is pre-sized to the input, and each element is saved through f0_2.c
                // in index order. The output keeps the input's length and order, so an empty list
                // gives an empty list.
                val saved = ArrayList<Any?>(list.size)
                var i2 = 0
                val size = list.size
                while (i2 < size) {
                    saved.add(f0_2.a(list[i2] as b3.f_2<*>, f0_2.c, mapper))
                    i2++
                }
                return saved
            }
            11 -> {
                val mapper = first as n1.c_2<*>
                val packed = second as q0_2
                // Splits the packed Long into its high and low 32 bits as two Ints. For example,
                // 0x0000000500000009 gives [5, 9].
                return jc_2.a(*arrayOf<Int>((packed.a shr 32).toInt(), (packed.a and 0xffffffffL).toInt()))
            }
            12 -> {
                val mapper = first as n1.c_2<*>
                val value = second as k0_2
                // The first two fields are wrapped in x1.s_2 and w1.b_2 to go through f0_2.r and
                // f0_2.z. The third is stored raw as element 2, which SaverRestorer kind 27 reads
                // as a Float.
                return jc_2.a(*arrayOf<Any?>(f0_2.a(x1.s_2(value.a), f0_2.r, mapper), f0_2.a(w1.b_2(value.b), f0_2.z, mapper), value.c))
            }
            13 -> {
                val mapper = first as n1.c_2<*>
                return (second as m3.k_2).a
            }
            14 -> {
                val mapper = first as n1.c_2<*>
                return (second as m3.m_2).a
            }
            15 -> {
                val mapper = first as n1.c_2<*>
                return (second as m3.d_2).a
            }
            16 -> {
                val mapper = first as n1.c_2<*>
                return (second as f3.o_2).a
            }
            17 -> {
                val mapper = first as n1.c_2<*>
                return (second as f3.p_2).a
            }
            18 -> {
                val mapper = first as n1.c_2<*>
                val value = second as n3.o_2?
                return if (value != null && n3.o_2.a(value.a, n3.o_2.c)) {
                    false
                } else {
                    jc_2.a(*arrayOf<Any?>(n3.o_2.c(value!!.a), f0_2.a(n3.p_2(n3.o_2.b(value.a)), f0_2.y, mapper)))
                }
            }
            19 -> {
                val mapper = first as n1.c_2<*>
                val m1 = second as b3.m_2
                return jc_2.a(*arrayOf<Any?>(m1.a, f0_2.a(m1.b, f0_2.j, mapper)))
            }
            20 -> {
                val mapper = first as n1.c_2<*>
                val a = (second as n3.p_2).a
                // The two constants are tested in order, giving 0 for the first match, 1 for the
                // second and false when neither matches.
                return if (n3.p_2.a(a, 8589934592L)) {
                    0
                } else if (n3.p_2.a(a, 4294967296L)) {
                    1
                } else {
                    false
                }
            }
            21 -> {
                val mapper = first as n1.c_2<*>
                val offset = second as w1.b_2?
                return if (offset != null && w1.b_2.c(offset.a, 9205357640488583168L)) {
                    false
                } else {
                    jc_2.a(*arrayOf<Float>(Float.fromBits((offset!!.a shr 32).toInt()), Float.fromBits((offset.a and 0xffffffffL).toInt())))
                }
            }
            22 -> {
                val mapper = first as n1.c_2<*>
                val range = second as b3.f_2<*>
                val item = range.a
                // Picks a tag from the runtime type of range.a, testing types in this fixed order.
                // Any other type throws UnsupportedOperationException. The when below relies on
                // the tag ordinals following this order, Paragraph as 0 up to String as 6.
                val type = if (item is b3.v_2) b3.j_2.Paragraph else if (item is h0_2) b3.j_2.Span else if (item is t0_2) b3.j_2.VerbatimTts else if (item is s0_2) b3.j_2.Url else if (item is b3.n_2) b3.j_2.Link else if (item is b3.m_2) b3.j_2.Clickable else if (item is j0_2) b3.j_2.String else throw UnsupportedOperationException()
                val value: Any? = when (type.ordinal) {
                    0 -> f0_2.a(item as b3.v_2, f0_2.h, mapper)
                    1 -> f0_2.a(item as h0_2, f0_2.i, mapper)
                    2 -> f0_2.a(item as t0_2, f0_2.d, mapper)
                    3 -> f0_2.a(item as s0_2, f0_2.e, mapper)
                    4 -> f0_2.a(item as b3.n_2, f0_2.f, mapper)
                    5 -> f0_2.a(item as b3.m_2, f0_2.g, mapper)
                    // A j0_2 item is stored as its a field, with no nested saver.
                    6 -> (item as j0_2).a
                    else -> throw NoWhenBranchMatchedException()
                }
                // The saved form is [tag, saved item, range.b, range.c, range.d].
                return jc_2.a(*arrayOf<Any?>(type, value, range.b, range.c, range.d))
            }
            23 -> {
                val mapper = first as n1.c_2<*>
                val locales = (second as i3.b_2).d
                // Each locale is saved in list order through f0_2.B, into a list pre-sized to the
                // locale count.
                val saved = ArrayList<Any?>(locales.size)
                var i4 = 0
                val size2 = locales.size
                while (i4 < size2) {
                    saved.add(f0_2.a(locales[i4] as i3.a_2, f0_2.B, mapper))
                    i4++
                }
                return saved
            }
            24 -> {
                val mapper = first as n1.c_2<*>
                val locale = second as i3.a_2
                // Stores the wrapped Locale as its BCP 47 language tag string.
                return locale.a.toLanguageTag()
            }
            25 -> {
                val mapper = first as n1.c_2<*>
                val value = second as m3.i
                // The three fields are wrapped in m3.f_2, m3.h_2 and m3.g_2 and saved through D, E
                // and F in that order. Kinds 26 to 28 read the a field of those same wrapper
                // types.
                return jc_2.a(*arrayOf<Any?>(f0_2.a(m3.f_2(value.a), f0_2.D, mapper), f0_2.a(m3.h_2(value.b), f0_2.E, mapper), f0_2.a(m3.g_2(value.c), f0_2.F, mapper)))
            }
            26 -> {
                val mapper = first as n1.c_2<*>
                return (second as m3.f_2).a
            }
            27 -> {
                val mapper = first as n1.c_2<*>
                return (second as m3.h_2).a
            }
            28 -> {
                val mapper = first as n1.c_2<*>
                return (second as m3.g_2).a
            }
            else -> {
                val mapper = first as n1.c_2<*>
                // Any kind above 28, or any negative kind, returns the a field of a t0_2.
                return (second as t0_2).a
            }
        }
    }
}
