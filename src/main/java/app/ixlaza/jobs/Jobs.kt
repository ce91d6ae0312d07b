package app.ixlaza.jobs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.b1_2
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.showTimedSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** ActionDispatcher kind 1's fallback when no app opens a link: [message] in the screen's snackbar. */
class FallbackJob(
    val screen: ScreenDependencies, val context: Context, val message: String, val completion: Continuation<*>?, val arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showTimedSnackbar(screen.snackbar, context, message, null)
    }
}

/**
 * ActionDispatcher's submits: kind 2's password change (submit(current, proposed) into resultState, busy cleared
 * after), and kind 5's mail of [message] to a user's address (no file shows what its resultState receives: the
 * member menu's invite item hands the group screen's dialog there, so nothing is written to it).
 */
class SubmitJob private constructor(
    val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val resultState: b1_2<*>, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        submit: (Any?, Any?, Any?) -> Any?, currentState: b1_2<*>, newState: b1_2<*>, resultState: b1_2<*>,
        busyState: b1_2<*>, completion: Continuation<*>?,
    ) : this(submit, currentState, newState, busyState, null, resultState, 0)

    constructor(
        screen: ScreenDependencies, address: String, message: String, user: Any?, context: Context, resultState: b1_2<*>,
        completion: Continuation<*>?,
    ) : this(screen, address, message, user, context, resultState, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = resultState as b1_2<Any?>
        if (kind == 0) {
            val submit = a as (Any?, Any?, Any?) -> Any?
            try {
                val current = (b as b1_2<*>).value
                val proposed = (c as b1_2<*>).value
                result.value = suspendCoroutineUninterceptedOrReturn<Any?> { submit(current, proposed, it) }
            } finally {
                (d as b1_2<Any?>).value = false
            }
        } else {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(b as String)))
                .putExtra(Intent.EXTRA_TEXT, c as String).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                (e as Context).startActivity(intent)
            } catch (_: ActivityNotFoundException) {
            }
        }
    }
}
