package app.ixlaza.settle

import android.content.Context
import app.ixlaza.R
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.ui.showTimedSnackbar
import java.util.concurrent.atomic.AtomicInteger

/** Suspending steps of the settle flow and of list and flow helpers, chosen by [kind]. */
class SettleCoroutine(
    val host: Any?,
    val count: Int,
    val context: Any?,
    val reason: Any?,
    val kind: Int,
) {

    /**
     * Kind 0 never reads count.
     */
    constructor(host: y0.l9, context: Context, reason: String) : this(host, 0, context, reason, 0)

    suspend operator fun invoke(argument: Any?): Any? = when (kind) {
        // Shows the "settle recorded" snackbar; true when its action was taken.
        0 -> {
            // The argument must be a Number; quantity chooses the plural form of the message.
            val quantity = (argument as Number).toInt()
            val hostState = host as y0.l9
            val appContext = context as Context
            val message = (appContext as IxlaZaApp).resources.getQuantityString(
                R.plurals.settle_recorded, quantity)
            showTimedSnackbar(hostState, appContext, message, reason as String) ==
                y0.t9_2.ActionPerformed
        }
        // Collects one source into the channel; the last collector to finish closes it.
        1 -> {
                // remaining must start at the number of sources so that the channel closes only
                // once.
                val remaining = context as AtomicInteger
                val channel = reason as vb.h_2<Any?>
                try {
                        val sources = host as Array<wb.h_2<Any?>>
                        sources[count].collect(xb.m_2(channel, count))
                    } finally {
                        // This runs even when collecting throws, so a failing source still counts
                        // toward closing the channel.
                        if (remaining.decrementAndGet() == 0) channel.f(null)
                    }
                Unit
            }
        // Scrolls the list to the month's position counted from the start of the year range.
        else -> {
                val listState = host as b0.e0_2
                // For example, with count 5, d 3 and b 4, the index is (5 - 3) * 12 + 4 - 1 = 27.
                val index = (count - (context as nb.d_2).d) * 12 + (reason as z0.y_2).b - 1
                listState.scrollToItem(index)
                Unit
            }
    }
}
