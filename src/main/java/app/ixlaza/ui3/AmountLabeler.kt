package app.ixlaza.ui3

import app.ledger.AmountFormatter

/** An amount in minor units as text in [currency] (kind 7: PaidByBottomSheet's footer). */
class AmountLabeler(private val kind: Int, private val currency: String) : (Long) -> String {
    override fun invoke(minor: Long): String = AmountFormatter.format(minor, currency)
}
