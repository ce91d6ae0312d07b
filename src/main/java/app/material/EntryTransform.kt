package app.material

import app.ledger.AmountFormatter

/** R8's merged entry-to-text functions (app.material.EntryTransform): 15, a month header's total, a currency's amount ("€24.00"). */
class EntryTransform(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(entry: Any?): CharSequence {
        entry as Map.Entry<*, *>
        return AmountFormatter.format((entry.value as Number).toLong(), entry.key as String)
    }
}
