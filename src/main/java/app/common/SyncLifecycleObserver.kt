package app.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.sync.SyncEngine

/**
 * Registered on the process lifecycle (ProcessLifecycleOwner): whenever the app comes to the
 * foreground the sync engine is started (or, when it runs already, asked for a sync at once) and
 * polls the server while the app stays visible; in the background it only syncs on request.
 */
class SyncLifecycleObserver(private val engine: SyncEngine) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        engine.setForeground(true)
        engine.start()
    }

    override fun onStop(owner: LifecycleOwner) {
        engine.setForeground(false)
    }
}
