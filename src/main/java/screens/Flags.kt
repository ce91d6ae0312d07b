package screens

import app.core.b1_2

/** Sets a flag state (app.search.filters.SuspendWorker kind 13). */
@Suppress("UNCHECKED_CAST")
fun setFlag(state: b1_2<*>, value: Boolean) {
    (state as b1_2<Any?>).value = value
}
