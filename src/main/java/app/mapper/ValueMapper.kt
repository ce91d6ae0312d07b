/*
 * One Function1 whose behaviour is chosen by kind. invoke casts p1 to the type its branch expects.
 * It then returns a derived value, such as a prefixed key, a list of ints read from a statement,
 * parsed search filters or a cursor step, or it returns Unit after a call on an a0_2 receiver.
 */
package app.mapper

import app.dates.DateFormatter
import app.display.SummaryHost
import app.flow2.FriendSummary
import app.ledger.AmountFormatter
import text.Keys
import model.Entry
import model.Group
import app.model.Participant
import app.search.filters.DateRange
import app.search.filters.TypeFilter as SearchEntryType
import app.search.SearchFilters
import app.strings.Strings
import b3.f0_2
import b3.n0_2
import b3.q0_2
import g3.x_2
import app.storage.m0_2
import t0.l0_2
import y2.a0_2
import y2.w_2
import y2.y_2
import java.time.LocalDate

/**
 * Any kind other than 0 to 28 falls to the else branch, and a p1 of the wrong type throws
 * ClassCastException.
 */
class ValueMapper(@JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * The host is ignored, so this always builds the kind 1 mapper.
     */
    constructor(host: SummaryHost) : this(1)

    override fun invoke(p1: Any?): Any? = when (this.kind) {
        0 -> (p1 as ActivityEntry).item.id
        1 -> {
            // The result is the name in single quotes, a space, then the description, e.g. 'Trip'
            // dinner split.
            val summary = p1 as FriendSummary
            "'" + summary.name() + "' " + summary.description()
        }
        2 -> (p1 as o5.c_2).a0()
        3 -> {
            val statement = p1 as o5.c_2
            buildList<Int> {
                // Reads while a0 returns true and takes column 0 of each row as a Long cut to Int.
                // An empty result gives an empty list.
                while (statement.a0()) {
                    add(statement.getLong(0).toInt())
                }
            }
        }
        // For example, "42" becomes "r-42".
        4 -> "r-" + (p1 as String)
        5 -> Strings.concat("g-", (p1 as Group).id)
        6 -> Strings.concat("p-", (p1 as Participant).id)
        7 -> Strings.concat("e-", (p1 as Entry).id)
        8 -> {
            val list = p1 as List<*>
            // Expects at least ten strings in this order. Empty text fields and empty dates become
            // null, and other dates parse as ISO dates. The two flags are true only for "true" in
            // any case. An unknown enum name makes valueOf throw.
            SearchFilters(
                (list[0] as CharSequence).ifEmpty { null } as String?,
                (list[1] as CharSequence).ifEmpty { null } as String?,
                (list[2] as CharSequence).ifEmpty { null } as String?,
                DateRange.valueOf(list[3] as String),
                (list[4] as String).ifEmpty { null }?.let { LocalDate.parse(it) },
                (list[5] as String).ifEmpty { null }?.let { LocalDate.parse(it) },
                (list[6] as CharSequence).ifEmpty { null } as String?,
                SearchEntryType.valueOf(list[7] as String),
                (list[8] as String).toBoolean(),
                (list[9] as String).toBoolean()
            )
        }
        9 -> {
            (p1 as a0_2).b(w_2.e, Unit)
            Unit
        }
        10 -> {
            val list = p1 as List<*>
            val first = list[0]
            // A false or null entry becomes null, and the !! below then throws. Any other entry
            // goes through the f0_2.a converter.
            val text = (if (first == false || first == null) {
                null
            } else {
                (f0_2.a.f as (Any) -> Any?).invoke(first) as b3.h_2?
            })!!
            val second = list[1]
            q0_2.c
            val range = (if (second == false || second == null) {
                null
            } else {
                (f0_2.p.f as (Any) -> Any?).invoke(second) as q0_2?
            })!!
            // Builds x_2 from the converted text and the a field of the converted range.
            x_2(text, range.a, null)
        }
        11 -> {
            p1 as a0_2
            Unit
        }
        12 -> {
            y_2.b(p1 as a0_2)
            Unit
        }
        13 -> {
            val pair = p1 as Pair<*, *>
            val label = pair.first as String
            AmountFormatter.format((pair.second as Number).toLong(), label)
        }
        14 -> {
            p1 as a0_2
            Unit
        }
        15 -> {
            y_2.b(p1 as a0_2)
            Unit
        }
        16 -> {
            y_2.b(p1 as a0_2)
            Unit
        }
        17 -> {
            y_2.b(p1 as a0_2)
            Unit
        }
        18 -> {
            y_2.b(p1 as a0_2)
            Unit
        }
        19 -> DateFormatter.format(p1 as LocalDate)
        20 -> {
            val receiver = p1 as a0_2
            y_2.b(receiver)
            y_2.g(receiver, 0)
            Unit
        }
        // Kinds 21 to 23 differ only in the prefix passed with the index.
        21 -> Keys.indexed(p1 as Int, "m-")
        22 -> Keys.indexed(p1 as Int, "row-")
        23 -> Keys.indexed(p1 as Int, "bal-")
        24 -> {
            y_2.b(p1 as a0_2)
            Unit
        }
        25 -> {
            y_2.g(p1 as a0_2, 1)
            Unit
        }
        26 -> {
            y_2.g(p1 as a0_2, 0)
            Unit
        }
        27 -> {
            p1 as n0_2?
            i0.h_2.a
            Unit
        }
        28 -> {
            p1 as x_2?
            Unit
        }
        else -> {
            val state = p1 as l0_2
            val text = state.g.e
            val range = state.f
            q0_2.c
            // The low 32 bits of f give the cursor end, e.g. f = 0x0000000200000005 gives end 5.
            val end = (range and 0xffffffffL).toInt()
            // Offset of the code point boundary before the cursor, or -1 when there is none
            val offset: Int
            if (end > 0) {
                // When a finder exists, its b(text, end - 1) result is used unless it is negative.
                // Otherwise the step is one code point back from end, so a surrogate pair counts
                // as one.
                val boundaryFinder = m0_2.s()
                if (boundaryFinder == null) {
                    offset = if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                } else {
                    val start = boundaryFinder.b(text, end - 1)
                    offset = if (start < 0) {
                        if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                    } else {
                        start
                    }
                }
            } else {
                offset = -1
            }
            if (offset != -1) {
                // Returns g3.e_2 with the distance from the boundary back to end, e.g. end 5 and
                // boundary 3 give 2, and second argument 0. It returns null when end is 0 or less.
                g3.e_2((state.f and 0xffffffffL).toInt() - offset, 0)
            } else {
                null
            }
        }
    }
}
