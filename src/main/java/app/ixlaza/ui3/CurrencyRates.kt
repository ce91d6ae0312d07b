/*
 * Converts amounts between currencies and formats exchange rates from rate tables fetched through
 * the repository's API. fetchRates supplies a response for a base currency, rateFor inverts one
 * quote into a from-to rate, convertAmount applies that rate and formatRate prints it. One cache
 * shared by all callers is guarded by locking on the map itself.
 */
package app.ixlaza.ui3

import app.ixlaza.android.data.RatesResponse
import app.ixlaza.android.data.SplitRepository
import app.money.DecimalParser as Money
import kotlinx.serialization.KSerializer
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import java.util.HashMap
import kotlin.coroutines.cancellation.CancellationException

object CurrencyRates {
    /**
     * Maps a base currency to its fetch time in milliseconds and the response.
     */
    private val ratesCache = HashMap<String, Pair<Long, RatesResponse>>()

    /** Converts an [amount] in [from] into [to] at [rate]. */
    fun convertAmount(amount: Long, from: String, to: String, rate: BigDecimal): Long? {
        // DECIMAL128 keeps 34 significant digits; the product is then parsed back as a Long in the
        // target currency, and null from that parse is returned as is.
        val decimal = Money.toDecimal(amount, from).multiply(rate, MathContext.DECIMAL128)
        return Money.parseToLong(decimal.toPlainString(), to)
    }

    /**
     * Rate for converting [from] into [to], taken as the inverse of [from]'s quote
     * in a response whose base is [to].
     */
    fun rateFor(response: RatesResponse?, from: String, to: String): BigDecimal? {
        if (response == null || response.base != to) return null
        val string = response.rates[from] as String? ?: return null
        val direct = string.toBigDecimalOrNull()
        if (direct != null && direct.signum() > 0) {
            // Example: base EUR quoting USD as 1.25 gives 1 / 1.25 = 0.8, kept to 12 significant
            // digits; a zero, negative or unparsable quote gives null.
            return BigDecimal.ONE.divide(direct, MathContext(12))
        }
        return null
    }

    /** Format a rate for display without trailing zeros. */
    fun formatRate(rate: BigDecimal): String {
        // Eight significant digits first, then at most 12 decimals, so 0.00000000012345678 becomes
        // 0.000000000123.
        var rounded = rate.round(MathContext(8))
        if (rounded.scale() > 12) rounded = rounded.setScale(12, RoundingMode.HALF_UP)
        // Zero is rebuilt with scale 0 so it prints as a bare 0.
        if (rounded.signum() == 0) rounded = BigDecimal(BigInteger.ZERO, 0)
        else rounded = rounded.stripTrailingZeros()
        return rounded.toPlainString()
    }

    /** Fetch rates with a 12-hour cache, returning stale data on failure. */
    suspend fun fetchRates(repository: SplitRepository, base: String): RatesResponse? {
        val cached = synchronized(ratesCache) { ratesCache[base] }
        if (cached != null) {
            val age = System.currentTimeMillis() - cached.first
            // Twelve hours is 43,200,000 ms; a younger entry skips the network.
            if (age < 12 * 60 * 60 * 1000L) return cached.second
        }
        val fetched = try {
            val response = repository.api.requestJson(
                method = "GET",
                path = "/v1/rates?base=$base",
                body = null,
                serializer = RatesResponse.Companion().serializer() as KSerializer<RatesResponse>,
                authenticated = true
            )
            // The lock covers only the map, not the request, so concurrent callers may each fetch.
            synchronized(ratesCache) {
                ratesCache[base] = Pair(System.currentTimeMillis(), response)
            }
            response
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation still propagates instead of becoming a fallback.
            if (e is CancellationException) throw e
            null
        }
        if (fetched != null) return fetched
        // After a failure any cached entry is returned however old, or null if none exists.
        return synchronized(ratesCache) { ratesCache[base]?.second }
    }
}
