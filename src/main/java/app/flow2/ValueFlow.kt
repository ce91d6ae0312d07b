/*
 * Keeps a value in state, seeded from initial and exposed through value. collect reads the class
 * of each step in items. It then clears fresh and passes the current state value, with a flag read
 * from the coroutine context, to sink.
 */
package app.flow2

import app.scope.FlowScope
import app.core.d3_2
import app.core.l1_2
import kotlin.coroutines.coroutineContext

class ValueFlow(
    @JvmField val items: List<FlowStep>,
    initial: Any?,
    @JvmField val params: FlowParams,
    context: j6.m_2,
    @JvmField val sink: (FlowResult) -> Unit,
    scope: FlowScope,
) : d3_2 {
    @JvmField
    val state: l1_2 = c1.t_2.z(initial)

    @JvmField
    var fresh: Boolean = true

    override val value: Any?
        get() = state.value

    suspend fun collect() {
        try {
            val size = items.size
            for (index in 0 until size) {
                // fails on a null step
                items[index].javaClass
            }
        } finally {
            // This runs in finally, so sink is called once per collect even when the loop throws
            // on a null step.
            val active = tb.y_2.t(coroutineContext)
            fresh = false
            sink.invoke(FlowResult(state.value, active))
        }
    }
}
