/*
 * Registers a timeout clause on a selection through a three-argument callable whose first argument
 * is the clause and second the selection. A non-positive time sets the selection's result to Unit
 * at once. Otherwise a DispatchRunnable is scheduled through the delay of the selection's context,
 * and its handle is stored on the selection.
 */
package app.select

import app.work.DispatchRunnable
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.delay

// Function reference to TimeoutClause.register.
class RegisterSelectReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The third argument is unused, and every path returns Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val clause = p1 as TimeoutClause
        val select = p2 as SelectionInstance
        val timeMillis = clause.timeMillis
        if (timeMillis <= 0L) {
            // a non-positive timeout completes the selection right away
            (select as SelectionImpl).result = Unit
            return Unit
        }
        // Built only for a positive timeout, so immediate completion allocates no runnable.
        val action = DispatchRunnable(1, select, clause)
        val impl = select as SelectionImpl
        val context = impl.context
        // For example, timeMillis 500 schedules the action after 500 ms, and the returned handle
        // is kept in timeoutHandle.
        impl.timeoutHandle = context.delay.invokeOnTimeout(timeMillis, action, context)
        return Unit
    }

    companion object {
        @JvmField
        val instance = RegisterSelectReference(
            3,
            TimeoutClause::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0,
        )
    }
}
