package app.ixlaza.lambda

import android.view.View

/** SettleSyncCoroutine's reportTotal (kind 22): the recorded count is confirmed with a haptic tick on [view]. */
class ActionDispatcherLambda(val kind: Int, val view: View) {
    operator fun invoke(count: Int) {
        view.performHapticFeedback(if (count > 0) 16 else 17)
    }
}
