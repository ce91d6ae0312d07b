package a2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Small functions of one argument; [kind] picks the body and [captured] is what it closed over.
 * Kinds 8 and 9 are the slide offsets of a horizontal slide out / in (DaoQueryFunction kinds 18 and
 * 15): the content's size gives IntOffset(captured(width), 0), where captured maps the width to the
 * horizontal offset.
 */
class b_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        8, 9 -> {
            val size = arg as IntSize
            val offsetX = captured as (Any?) -> Any?
            IntOffset(offsetX(size.width) as Int, 0)
        }
        else -> throw IllegalStateException("No function for kind $kind")
    }
}
