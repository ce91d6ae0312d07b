package app.dialog

import app.claims.ChipInputViewModel
import app.claims.CurrencyUnit
import app.claims.SearchFound
import app.claims.lookup
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambda, written from its caller: kind 5 (claims/ActionDispatcher kind 1) looks the
 * picker's typed e-mail up; an account's name becomes the selection, otherwise none (also when it fails).
 */
class SearchCoroutine(
    private val picker: ChipInputViewModel, private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        val user = try {
            picker.repo.api.lookup(email).user
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        picker.selection = if (user != null) SearchFound(user.name) else CurrencyUnit
    }.startCoroutineUninterceptedOrReturn(completion)
}
