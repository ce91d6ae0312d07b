package app.ixlaza.ui2

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.navigation.NavOptionsBuilder

/**
 * R8's merged one-argument lambdas without captures (R8 class app.ixlaza.ui2.n1_2): 21, the options of
 * the step to "home" after signing in (the whole back stack goes); 23, an error row is read out when it
 * appears; 28, the welcome screen's title is a heading; 12 (the sync problems screen calls the class
 * Snapshot), a sync problem's kind label is a heading (a guess: the block captures nothing and the label
 * is the row's title).
 */
class n1_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            21 -> (arg as NavOptionsBuilder).popUpTo(0) { inclusive = true }
            23 -> (arg as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
            else -> (arg as SemanticsPropertyReceiver).heading()
        }
        return Unit
    }
}
