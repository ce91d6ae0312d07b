package app.sync

import app.ixlaza.android.data.AuthSessionStore
import kotlinx.coroutines.flow.FlowCollector
import o4.b_2
import app.theme.ThemeMode

private suspend fun FlowCollector<Any?>.emitRawValue(
    holder: b_2,
    keys: AuthSessionStore,
) {
    // The stored value is emitted as is, null included.
    emit(holder.c(keys.userId))
}

// Unknown or missing stored values fall back to ThemeMode.System.
private suspend fun FlowCollector<ThemeMode>.emitAppearance(
    holder: b_2,
    keys: AuthSessionStore,
) {
    val raw: String? = holder.c(keys.appearance) as String?
    val mode =
        if (raw != null) {
            // valueOf is case-sensitive and throws on unknown names; runCatching turns that into
            // ThemeMode.System.
            runCatching { ThemeMode.valueOf(raw) }.getOrNull() ?: ThemeMode.System
        } else {
            ThemeMode.System
        }
    emit(mode)
}

private suspend fun FlowCollector<Long>.emitActivityLastSeen(
    holder: b_2,
    keys: AuthSessionStore,
) {
    val lastSeen: Long? = holder.c(keys.activityLastSeen) as Long?
    // A missing value emits 0.
    emit(lastSeen ?: 0L)
}

// ModeFlow's collector: reads each preferences value for its variant (0 user id, 1 appearance,
// any other last seen) and emits the result downstream.
@Suppress("UNCHECKED_CAST")
class PreferenceReaderFlow(
    private val downstream: FlowCollector<*>,
    private val keys: AuthSessionStore,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val holder = value as b_2
        when (variant) {
            0 -> (downstream as FlowCollector<Any?>).emitRawValue(holder, keys)
            1 -> (downstream as FlowCollector<ThemeMode>).emitAppearance(holder, keys)
            else -> (downstream as FlowCollector<Long>).emitActivityLastSeen(holder, keys)
        }
    }
}
